// Stand-in: CameraX's future callback.
package camerafutures;
public interface FutureCallback {
    void onSuccess(Object result);
    void onFailure(Throwable error);
}
