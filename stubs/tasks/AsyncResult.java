// Stand-in for Play services' Task (library internal) used by BarcodeAppHelper.
package tasks;

public class AsyncResult {
    public AsyncResult continueWith(Object executor, Object continuation) {
        return this;
    }

    public AsyncResult continueWithTask(Object executor, Object continuation) {
        return this;
    }
}
