// Stand-in for androidx core's ContextCompat executor helper (library internal); compile only.
package app.content;

import android.content.Context;

import java.util.concurrent.Executor;

public class ContextUtil {
    /**
     * Returns null here, unlike ContextCompat, which always returns a main-thread executor.
     */
    public static Executor getMainExecutor(Context context) { return null; }
}
