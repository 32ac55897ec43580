// Stand-in for CameraX view's preview implementation base (library internal); compile only.
package app.preview;

import androidx.camera.view.PreviewView;

import app.camera.SurfaceRequest;

public class ViewImplementation {
    public final PreviewView view;
    public final Object transform;
    public ViewImplementation(PreviewView view, Object transform) {
        this.view = view;
        this.transform = transform;
    }
    public void onSurfaceRequested(SurfaceRequest request, Object listener) {}
}
