// Stand-in: library precondition helper.
package core;
public class StateChecks { public static void checkState(String message, boolean state) {} }
