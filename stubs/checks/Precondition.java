// Stand-in for a library precondition helper; compile only.
package checks;
public class Precondition { public static Object checkNotNull(Object o) { return o; } }
