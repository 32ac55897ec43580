package camera;

import android.util.Log;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import java.util.concurrent.ExecutionException;

import net.norbelix.barkod.android.BarkodOku.helpers.BarcodeScanning;

/**
 * Runs on the main thread once the camera provider of {@link BarcodeScanning} is ready (kind 26): binds
 * the preview (into the activity's PreviewView) and the frame analysis (the activity's analyzer on its
 * camera thread) to the activity's lifecycle.
 */
public final class ProviderListener implements Runnable {
    public final BarcodeScanning activity;
    public final int kind;

    public ProviderListener(BarcodeScanning activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ProcessCameraProvider provider;
        try {
            // get() does not block here, because this listener runs only after the future has
            // completed.
            provider = activity.cameraProviderFuture.get();
        } catch (ExecutionException | InterruptedException e) {
            // A failed provider leaves the screen without camera preview or scanning. Nothing
            // retries.
            Log.e("BarcodeScanning", "Camera provider failed", e);
            return;
        }
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(activity.previewView.getSurfaceProvider());
        ImageAnalysis analysis = new ImageAnalysis.Builder().build();
        // This is set before setAnalyzer, so the first frame with a barcode already has an
        // activity to finish.
        activity.barcodeAnalyzer.activity = activity;
        analysis.setAnalyzer(activity.cameraExecutor, activity.barcodeAnalyzer);
        // Binding to the activity's lifecycle starts and stops the camera with it, without an
        // explicit unbind.
        provider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
    }
}
