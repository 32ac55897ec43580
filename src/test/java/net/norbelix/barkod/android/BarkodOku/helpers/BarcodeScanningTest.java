/*
 * Starts BarcodeScanning for a result from a plain Caller activity and feeds camera frames through
 * ProcessCameraProvider.feed. It then checks what reaches the caller. Frames are bitmaps drawn
 * from a barcode encoder, and after each one the camera executor and main looper are waited on so
 * decoding and finishing are done before asserting. A blank frame keeps the scanner open. Readable
 * EAN-13 and QR frames finish with SUCCESS and a JSON ScanDetail in the "Barcode" extra. With the
 * camera refused, even a readable frame is ignored.
 */
package net.norbelix.barkod.android.BarkodOku.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import json.JsonParser;

import net.norbelix.barkod.android.BarkodOku.model.ScanDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BarcodeScanningTest {
    /** A plain screen that asks for a scan as the app's screens do, and keeps the answer. */
    public static class Caller extends Activity {
        /**
         * These hold the last onActivityResult arguments and stay 0 or null until a result
         * arrives.
         */
        int requestCode;
        int resultCode;
        Intent data;

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    private Caller caller;
    private Intent request;
    private ActivityController<BarcodeScanning> controller;

    private BarcodeScanning startScanner() {
        caller = Robolectric.setupActivity(Caller.class);
        // The started intent is kept as request, both to build the scanner and to route its result
        // back to the caller.
        caller.startActivityForResult(new Intent(caller, BarcodeScanning.class), 9001);
        request = shadowOf(caller).getNextStartedActivity();
        // setup() takes the scanner through create, start and resume before any frame is fed.
        controller = Robolectric.buildActivity(BarcodeScanning.class, request).setup();
        return controller.get();
    }

    private static void show(BarcodeScanning scanner, Bitmap frame) throws Exception {
        ProcessCameraProvider.feed(frame);
        // Waits on an empty task submitted to the scanner's camera executor, then idles the main
        // looper so work posted back to the main thread runs before the asserts.
        scanner.cameraExecutor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap image(String contents, BarcodeFormat format, int width, int height)
            throws Exception {
        BitMatrix matrix = new MultiFormatWriter().encode(contents, format, width, height);
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            // Pixels are row-major: index i is at x = i % width, y = i / width. With width 300, i
            // = 301 is pixel (1, 1).
            pixels[i] = matrix.get(i % width, i / width) ? Color.BLACK : Color.WHITE;
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private ScanDetail resultAtCaller(BarcodeScanning scanner) {
        // The scanner must have called finish before its result is read.
        assertTrue(scanner.isFinishing());
        ShadowActivity answer = shadowOf(scanner);
        // Hands the scanner's result code and intent to the caller, the step the system does on a
        // real device.
        shadowOf(caller).receiveResult(request, answer.getResultCode(), answer.getResultIntent());
        assertEquals(9001, caller.requestCode);
        assertEquals(CommonStatusCodes.SUCCESS, caller.resultCode);
        // The "Barcode" extra holds JSON that parses back into a ScanDetail.
        return (ScanDetail) new JsonParser().parse(caller.data.getStringExtra("Barcode"));
    }

    @Test
    public void scannedEan13GoesBackToTheScreenThatAsked() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        BarcodeScanning scanner = startScanner();

        // An all-white frame holds no code, so the scanner must keep running.
        Bitmap blank = Bitmap.createBitmap(300, 120, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        show(scanner, blank);
        assertFalse(scanner.isFinishing());

        show(scanner, image("5901234123457", BarcodeFormat.EAN_13, 300, 120));
        ScanDetail detail = resultAtCaller(scanner);
        assertEquals("5901234123457", detail.getDisplayValue());
        // EAN-13 comes back with format number 32.
        assertEquals(32, detail.getFormat());
    }

    @Test
    public void scannedQrCodeComesBackAsFormat256() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        BarcodeScanning scanner = startScanner();

        show(scanner, image("https://example.com/p?id=7", BarcodeFormat.QR_CODE, 200, 200));
        ScanDetail detail = resultAtCaller(scanner);
        assertEquals("https://example.com/p?id=7", detail.getDisplayValue());
        assertEquals(256, detail.getFormat());

        controller.pause().stop().destroy();
        // Destroying the scanner shuts down its camera executor.
        assertTrue(scanner.cameraExecutor.isShutdown());
    }

    @Test
    public void withTheCameraRefusedNoScanRuns() throws Exception {
        // No camera permission is granted here, so the scanner asks for it on start.
        BarcodeScanning scanner = startScanner();
        ShadowActivity.PermissionsRequest asked = shadowOf(scanner).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // Delivers a denial for the permission the scanner asked for.
        scanner.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});

        // A readable frame after the denial still does not end the scanner.
        show(scanner, image("5901234123457", BarcodeFormat.EAN_13, 300, 120));
        assertFalse(scanner.isFinishing());
    }
}
