// Stand-in for CameraX's PreviewView (androidx.camera:camera-view, not served): shows the stand-in
// camera's current frame. The m* fields and shouldUseTextureView are the library internals
// DispatchHolder reads (compile only).
package androidx.camera.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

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

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return frame -> setBackground(new BitmapDrawable(getResources(), frame));
    }

    /**
     * Always false in this stub; CameraX answers by implementation mode and device.
     */
    public static boolean shouldUseTextureView(SurfaceRequest request, ImplementationMode mode) { return false; }
}
