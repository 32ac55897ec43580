// Stand-in for a CameraX camera (library internal); compile only.
package app.camerainternal;

import app.observable.ObserverRegistry;

public class CameraHandle {
    public Object getCameraInfo() { return null; }
    public ObserverRegistry getCameraState() { return null; }
}
