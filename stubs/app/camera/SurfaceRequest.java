// Stand-in for CameraX's SurfaceRequest (library internal); compile only.
package app.camera;

import app.camerainternal.CameraHandle;

import java.util.concurrent.Executor;

public class SurfaceRequest {
    public CameraHandle camera;
    public void setTransformationInfoListener(Executor executor, Object listener) {}
}
