// Stand-in for CameraX's future callback; compile only.
package camerafutures;
public interface FutureCallback {
    void onSuccess(Object result);
    void onFailure(Throwable error);
}
