// Stand-in for CameraX's thread helper (library internal); compile only.
package app.barcode;

public class ThreadUtil {
    /**
     * Always false, even on the main thread, unlike CameraX.
     */
    public static boolean isMainThread() { return false; }
}
