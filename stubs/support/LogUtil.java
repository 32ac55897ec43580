// Stand-in for CameraX's logger (library internal); compile only.
package support;

public class LogUtil {
    public static void warn(String tag, String message, Throwable error) {}
}
