// Stand-in for a library precondition helper; compile only.
package core;
public class StateChecks { public static void checkState(String message, boolean state) {} }
