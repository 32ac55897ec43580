// Stand-in for CameraX's executor helper (library internal); compile only.
package app.barcode;

import java.util.concurrent.Executor;

public class ExecutorUtil {
    /**
     * Null here; CameraX returns an executor that runs tasks inline.
     */
    public static Executor directExecutor() { return null; }
}
