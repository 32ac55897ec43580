// Stand-in: CameraX's future callback.
package concurrent;
public interface FutureCallback {
    void onResult(Object result);
    void onFailure(Throwable error);
}
