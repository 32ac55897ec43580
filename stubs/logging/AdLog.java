// Stand-in: ad SDK's log helper.
package logging;
public class AdLog {
    public static void logInfo(String message) {}
    public static void logError(String message, Throwable error) {}
}
