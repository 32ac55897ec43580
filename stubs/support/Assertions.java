// Stand-in for a library precondition helper; compile only.
package support;
public class Assertions {
    public static Object checkNotNull(String message, Object value) { return value; }
    public static void checkState(String message, boolean state) {}
}
