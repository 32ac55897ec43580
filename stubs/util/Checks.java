// Stand-in: library type check helper.
package util;
public class Checks { public static Object verify(Object value) { return value; } }
