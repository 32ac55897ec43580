package analysis;

import android.app.Activity;
import android.content.Intent;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.gson.Gson;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

import net.norbelix.barkod.android.BarkodOku.model.ScanDetail;

/**
 * Hands each camera frame to the barcode detector. The first barcode found goes back to the screen
 * that started the scan as the "Barcode" extra (JSON of a {@link ScanDetail}) with result
 * {@link CommonStatusCodes#SUCCESS}, and the scanning activity finishes. Frames without a barcode
 * are dropped.
 */
public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    public final int kind;
    /** The scanning activity; set when the camera is bound. */
    public Activity activity;
    private final BarcodeScanner scanner = BarcodeScanning.getClient();

    public BarcodeAnalyzer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void analyze(ImageProxy image) {
        // The bitmap is taken before close(), because closing hands the frame's buffer back to the
        // camera. Rotation is passed as 0.
        InputImage input = InputImage.fromBitmap(image.toBitmap(), 0);
        // The frame is closed at once. ImageAnalysis delivers no further frame until the current
        // one is closed.
        image.close();
        scanner.process(input).addOnSuccessListener((List<Barcode> barcodes) -> {
            if (barcodes.isEmpty()) {
                return;
            }
            // When one frame holds several barcodes, only the first one is returned.
            Barcode barcode = barcodes.get(0);
            Intent data = new Intent();
            data.putExtra("Barcode",
                    new Gson().toJson(new ScanDetail(barcode.getDisplayValue(), barcode.getFormat())));
            // ProviderListener sets activity before the analyzer is attached, so it is set by the
            // time any result arrives.
            activity.setResult(CommonStatusCodes.SUCCESS, data);
            activity.finish();
        });
    }
}
