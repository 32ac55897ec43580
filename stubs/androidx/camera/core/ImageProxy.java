// Stand-in for CameraX's ImageProxy (androidx.camera:camera-core, not served): one frame of the stand-in camera.
package androidx.camera.core;

import android.graphics.Bitmap;

public final class ImageProxy implements AutoCloseable {
    private Bitmap frame;

    public ImageProxy(Bitmap frame) {
        this.frame = frame;
    }

    public Bitmap toBitmap() {
        // The frame itself, not a converted copy as CameraX returns.
        return frame;
    }

    @Override
    public void close() {
        frame = null;
    }
}
