// Stand-in for CameraX callback interfaces (library internal); compile only.
package app.camera;

public interface FailureCallback {
    void onError(Throwable error);
    void onSurfaceRequested(SurfaceRequest request);
}
