// Stand-in for a library's null check helper; compile only.
package checks;

public class NullChecks {
    public static void checkNotNull(Object value) {}
}
