// Stand-in: library string helper.
package text;
public class Strings { public static String append(int value, String prefix) { return prefix; } }
