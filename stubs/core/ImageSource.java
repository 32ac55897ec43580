// Stand-in for CameraX's image reader interface (library internal); compile only.
package core;

import android.view.Surface;

import camera.ImageFrame;

import java.util.concurrent.Executor;

public interface ImageSource {
    void close();
    Surface surface();
    ImageFrame acquireLatest();
    ImageFrame acquireNext();
    int getHeight();
    int getWidth();
    int imageFormat();
    int maxImages();
    void clearListener();
    void setListener(ImageListener listener, Executor executor);
}
