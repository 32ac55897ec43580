// Stand-in for CameraX's PreviewView (not served): the members DispatchHolder reads; compile only.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

import app.camera.SurfaceRequest;
import app.preview.ImplementationMode;
import app.preview.ViewImplementation;

import java.util.concurrent.atomic.AtomicReference;

public class PreviewView extends FrameLayout {
    public Object mCameraInfoInternal;
    public ViewImplementation mImplementation;
    public ImplementationMode mImplementationMode;
    public Object mPreviewTransform;
    public Object mPreviewStreamStateLiveData;
    public AtomicReference mActiveStreamStateObserver;
    public PreviewView(Context context) { super(context); }
    public static boolean shouldUseTextureView(SurfaceRequest request, ImplementationMode mode) { return false; }
}
