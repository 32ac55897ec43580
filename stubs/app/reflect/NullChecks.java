// Stand-in for Kotlin's Intrinsics null checks (library internal); compile only.
package app.reflect;

public class NullChecks {
    /**
     * Ignores null, unlike Kotlin's Intrinsics checks, which throw.
     */
    public static void checkNotNull(String name, Object value) {}
}
