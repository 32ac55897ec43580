// Stand-in for the ad SDK's log helper; compile only.
package logging;
public class AdLog {
    public static void logInfo(String message) {}
    public static void logError(String message, Throwable error) {}
}
