// Stand-in: library precondition helper.
package checks;
public class Precondition { public static Object checkNotNull(Object o) { return o; } }
