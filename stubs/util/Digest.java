// Stand-in: library digest helper.
package util;
public class Digest { public static String hash(String text, String algorithm) { return null; } }
