// Stand-in: library type check helper.
package casts;
public class TypeChecks { public static Object verify(Object value) { return value; } }
