// Stand-in for ML Kit's module availability check (library internal); compile only.
package modules;

public class ModuleAvailability {
    public static boolean isAvailable() { return false; }
}
