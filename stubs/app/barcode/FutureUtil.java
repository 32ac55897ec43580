// Stand-in for CameraX's futures helper (library internal); compile only.
package app.barcode;

import app.tasks.SettableResult;

import java.util.List;

public class FutureUtil {
    public static SettableResult combine(List futures) { return null; }
}
