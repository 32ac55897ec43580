// Stand-in for Play services' Tasks helpers (library internal) used by BarcodeAppHelper.
package support;

import java.util.concurrent.ExecutionException;

import tasks.AsyncResult;

public final class TaskUtils {
    /**
     * Returns null at once, while Tasks.await blocks for the task's result.
     */
    public static Object await(AsyncResult task) throws ExecutionException, InterruptedException {
        return null;
    }

    public static AsyncResult forException(Exception e) {
        return null;
    }
}
