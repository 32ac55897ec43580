// Stand-in for a library digest helper; compile only.
package util;
public class Digest { public static String hash(String text, String algorithm) { return null; } }
