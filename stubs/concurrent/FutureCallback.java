// Stand-in for CameraX's future callback; compile only.
package concurrent;
public interface FutureCallback {
    void onResult(Object result);
    void onFailure(Throwable error);
}
