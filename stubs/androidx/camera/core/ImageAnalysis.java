// Stand-in for CameraX's ImageAnalysis use case (androidx.camera:camera-core, not served): hands the
// stand-in camera's frames (androidx.camera.lifecycle.ProcessCameraProvider) to the analyzer on its executor.
package androidx.camera.core;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

public final class ImageAnalysis {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }

    private Executor executor;
    private Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** The stand-in camera's path: one frame to the analyzer, if set. */
    public void analyze(Bitmap frame) {
        if (analyzer != null) {
            Analyzer target = analyzer;
            // Every frame is queued here; CameraX by default keeps only the latest.
            executor.execute(() -> target.analyze(new ImageProxy(frame)));
        }
    }
}
