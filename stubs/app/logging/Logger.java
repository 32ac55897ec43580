// Stand-in for CameraX's logger (library internal); compile only.
package app.logging;

public class Logger {
    /**
     * Drops messages; CameraX's Logger can write them to Logcat.
     */
    public static void debug(String tag, String message) {}
    public static void warn(String tag, String message, Throwable error) {}
}
