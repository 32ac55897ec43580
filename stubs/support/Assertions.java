// Stand-in: library precondition helper.
package support;
public class Assertions {
    public static Object checkNotNull(String message, Object value) { return value; }
    public static void checkState(String message, boolean state) {}
}
