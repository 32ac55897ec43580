// Stand-in for CameraX's Preview use case (androidx.camera:camera-core, not served): shows the stand-in
// camera's frames (androidx.camera.lifecycle.ProcessCameraProvider) on its surface provider.
package androidx.camera.core;

import android.graphics.Bitmap;

public final class Preview {
    /** Where the preview goes (a PreviewView); the stand-in hands it whole frames. */
    public interface SurfaceProvider {
        void onFrame(Bitmap frame);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** The stand-in camera's path: one frame to the surface provider, if set. */
    public void show(Bitmap frame) {
        if (surfaceProvider != null) {
            surfaceProvider.onFrame(frame);
        }
    }
}
