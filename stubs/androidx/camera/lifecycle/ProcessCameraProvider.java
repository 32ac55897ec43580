// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle, not served), and the
// camera device behind it. The device has no sensor: it shows and analyses the frames it is given, by
// feed(Bitmap) or, in a run, the image file named by the system property barkod.camera.image once the
// bound lifecycle starts. Like a real camera, it delivers frames only while the bound lifecycle is at
// least STARTED and the app holds the camera permission; the lifecycle's end unbinds it.
package androidx.camera.lifecycle;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private Context context;
    private LifecycleOwner owner;
    private Preview preview;
    private ImageAnalysis analysis;

    /** The provider is ready at once: the returned future is already done. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        INSTANCE.context = context.getApplicationContext();
        return new ListenableFuture<ProcessCameraProvider>() {
            public void addListener(Runnable listener, Executor executor) { executor.execute(listener); }
            public boolean cancel(boolean mayInterrupt) { return false; }
            public boolean isCancelled() { return false; }
            public boolean isDone() { return true; }
            public ProcessCameraProvider get() { return INSTANCE; }
            public ProcessCameraProvider get(long timeout, TimeUnit unit) { return INSTANCE; }
        };
    }

    /**
     * The selector is never read, unlike CameraX, which opens the camera it names.
     */
    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, Preview preview,
            ImageAnalysis analysis) {
        this.owner = owner;
        this.preview = preview;
        this.analysis = analysis;
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // Read at each event, so it may be set after binding, up to ON_START.
            String image = System.getProperty("barkod.camera.image");
            if (event == Lifecycle.Event.ON_START && image != null) {
                feed(BitmapFactory.decodeFile(image));
            } else if (event == Lifecycle.Event.ON_DESTROY && this.owner == source) {
                this.owner = null;
            }
        });
    }

    /** Gives the camera one frame (on the main thread): it goes to the bound preview and analysis. */
    public static void feed(Bitmap frame) {
        ProcessCameraProvider camera = INSTANCE;
        if (camera.owner == null
                || !camera.owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)
                || ContextCompat.checkSelfPermission(camera.context, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        camera.preview.show(frame);
        camera.analysis.analyze(frame);
    }
}
