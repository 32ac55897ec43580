// Stand-in: Play services precondition helper.
package common;
public class Checks {
    public static String checkNotEmpty(String s) { return s; }
    public static Object checkNotNull(Object o) { return o; }
}
