// Stand-in for a library type check helper (compile only).
package util;
public class Checks { public static Object verify(Object value) { return value; } }
