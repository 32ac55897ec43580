// Stand-in for a library type check helper (compile only).
package casts;
public class TypeChecks { public static Object verify(Object value) { return value; } }
