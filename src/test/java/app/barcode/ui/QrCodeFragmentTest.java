/*
 * Robolectric tests of the QR screen, run against a local StandInServer that the barkod.server
 * property points every app request to. Each test opens the QR drawer entry, types text, presses
 * load and polls the main looper until the result shows. The shown and the saved bitmaps are
 * decoded with ZXing to prove they carry the entered text; saving is checked for its storage
 * permission request and its MediaStore row, and a failed load must leave no bitmap and no save
 * button. Setup swaps the default uncaught-exception handler and sets the property; teardown
 * restores both and stops the server, so no state leaks into other tests.
 */
package app.barcode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentUris;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import net.norbelix.barkod.android.BarkodOku.MainActivity;
import net.norbelix.barkod.android.BarkodOku.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.util.function.BooleanSupplier;

import webservice.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class QrCodeFragmentTest {
    private StandInServer server;
    private Thread.UncaughtExceptionHandler handler;
    private Throwable crash;
    private MainActivity host;
    private QrCodeFragment fragment;

    @Before
    public void setUp() throws Exception {
        // a crash on the loader thread would end the app
        handler = Thread.getDefaultUncaughtExceptionHandler();
        // Recording the throwable in crash instead of letting it end the run lets a test assert
        // afterwards that no crash happened.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash = e);
        server = StandInServer.start(0);
        // ServerSetting rewrites each request to this address, keeping its path and query.
        System.setProperty("barkod.server", server.url());
        // Builds MainActivity and opens the QR drawer entry with the shared helper from
        // UserBarcodeFragmentTest.
        ActivityController<MainActivity> main = UserBarcodeFragmentTest.host(R.id.nav_qr);
        host = main.get();
        fragment = UserBarcodeFragmentTest.screen(main);
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(handler);
        System.clearProperty("barkod.server");
        server.stop();
    }

    /**
     * Polls at most 500 times with 20 ms sleeps, about 10 seconds, idling the main looper each
     * round so callbacks posted from other threads run; it asserts nothing, so callers check the
     * outcome themselves.
     */
    private void load(String text, BooleanSupplier done) throws InterruptedException {
        ((EditText) fragment.rootView.findViewById(R.id.qrText)).setText(text);
        fragment.rootView.findViewById(R.id.loadButton).performClick();
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Copies the pixels row by row (stride equal to the width) into an int array for ZXing; decode
     * throws when no QR code is found, which fails the calling test.
     */
    private static String decode(Bitmap image) throws Exception {
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
    }

    @Test
    public void loadsQrImageOfEnteredTextAndSavesItToGallery() throws Exception {
        // Spaces, &, % and ? all need escaping in a URL query, so the decoded text matching shows
        // they pass through unchanged.
        String text = "Hello World & 100% more?";
        View save = fragment.rootView.findViewById(R.id.saveButton);
        load(text, () -> save.getVisibility() == View.VISIBLE);

        assertFalse(fragment.progressDialog.isShowing());
        assertEquals(text, decode(((BitmapDrawable) ((ImageView) fragment.rootView.findViewById(R.id.qrImage)).getDrawable()).getBitmap()));

        ShadowContentResolver resolver = shadowOf(host.getContentResolver());
        ByteArrayOutputStream saved = new ByteArrayOutputStream(); // the resolver's first row is 1
        // Registering a stream for row 1 captures the bytes the fragment writes into the row it
        // inserts.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        save.performClick();
        // The save click only opens a confirm dialog; nothing is written until its confirm button
        // is pressed.
        assertTrue(fragment.progressDialog.isShowing());
        fragment.progressDialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The permission is requested, yet the row below is written with no grant given, unlike
        // the pre-Android-10 case in the next test.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(host).getLastRequestedPermission().requestedPermissions[0]);
        ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals(text, insert.getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        // The written bytes must decode as an image and that image as the same text.
        assertEquals(text, decode(BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())));
    }

    /**
     * One save attempt: click save, confirm in the dialog, then let posted work run.
     */
    private void confirmSave(View save) {
        save.performClick();
        fragment.progressDialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void beforeAndroid10TheSaveWaitsForTheStoragePermission() throws Exception {
        View save = fragment.rootView.findViewById(R.id.saveButton);
        load("Hello", () -> save.getVisibility() == View.VISIBLE);
        ShadowContentResolver resolver = shadowOf(host.getContentResolver());
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field, so setting it to P takes the pre-Android-10 path; the finally
        // block restores it so other tests see the real value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            confirmSave(save);
            // Without a grant the save waits and inserts no row.
            assertTrue(resolver.getInsertStatements().isEmpty());
            // a second request while one is open is answered at once with no results
            confirmSave(save);
            assertTrue(resolver.getInsertStatements().isEmpty());

            // Grants the permission and delivers the result with the last request code, as the
            // system would after the user allowed it.
            shadowOf(host.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            host.onRequestPermissionsResult(shadowOf(host).getLastRequestedPermission().requestCode,
                    new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new int[] {PackageManager.PERMISSION_GRANTED});
            shadowOf(Looper.getMainLooper()).idle();
            // The granted result opens the confirm dialog again; confirming it performs the
            // waiting save.
            assertTrue(fragment.progressDialog.isShowing());
            fragment.progressDialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals("Hello", resolver.getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.Images.Media.DISPLAY_NAME));
    }

    @Test
    public void failedLoadHidesProgressAndOffersNoSave() throws Exception {
        // the service draws no QR code for empty text
        load("", () -> !fragment.progressDialog.isShowing());

        // A failed load must not throw on any thread, since the recording handler would have kept
        // the throwable.
        assertNull(crash);
        assertFalse(fragment.progressDialog.isShowing());
        // No bitmap is kept, so there is nothing to save; the save button stays hidden.
        assertNull(fragment.qrBitmap);
        assertEquals(View.GONE, fragment.rootView.findViewById(R.id.saveButton).getVisibility());
    }
}
