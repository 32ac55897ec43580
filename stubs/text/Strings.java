// Stand-in for a library string helper; compile only.
package text;
public class Strings { public static String append(int value, String prefix) { return prefix; } }
