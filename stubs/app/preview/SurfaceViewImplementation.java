// Stand-in for CameraX view's SurfaceView implementation (library internal); compile only.
package app.preview;

import androidx.camera.view.PreviewView;

public class SurfaceViewImplementation extends ViewImplementation {
    public SurfaceViewImplementation(PreviewView view, Object transform) { super(view, transform); }
}
