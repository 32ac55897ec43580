// Stand-in for the ad SDK's log helper (library internal); compile only.
package logging;

public class AdLog {
    public static void debug(String message) {}
    public static void error(String message, Throwable error) {}
    public static void logInfo(String message) {}
    public static void logError(String message, Throwable error) {}
}
