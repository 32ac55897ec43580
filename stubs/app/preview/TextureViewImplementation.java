// Stand-in for CameraX view's TextureView implementation (library internal); compile only.
package app.preview;

import androidx.camera.view.PreviewView;

import java.util.concurrent.atomic.AtomicReference;

public class TextureViewImplementation extends ViewImplementation {
    public boolean surfaceDetached;
    public AtomicReference nextFrameCompleter;
    public TextureViewImplementation(PreviewView view, Object transform) { super(view, transform); }
}
