package app.barcode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import app.barcode.ImagePickerHelper;
import app.barcode.db.LoadItemsTask;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import data.BarcodeDatabase;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import net.norbelix.barkod.android.BarkodOku.MainActivity;
import net.norbelix.barkod.android.BarkodOku.R;
import net.norbelix.barkod.android.BarkodOku.helpers.BarcodeScanning;
import net.norbelix.barkod.android.BarkodOku.model.BarcodeHistory;
import net.norbelix.barkod.android.BarkodOku.model.ScanDetail;

import network.RetrofitClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import webservice.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ScanFragmentTest {
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("barkod.server", server.url());
        app = RuntimeEnvironment.getApplication();
        // On a device Retrofit answers on the main thread; on this JVM it would answer on OkHttp's
        // thread, so it is given the main thread as Android's Retrofit does.
        Handler main = new Handler(Looper.getMainLooper());
        RetrofitClient.retrofit = RetrofitClient.getRetrofit(app).newBuilder().callbackExecutor(main::post).build();
    }

    @After
    public void tearDown() {
        RetrofitClient.retrofit = null;
        System.clearProperty("barkod.server");
        server.stop();
    }

    @Test
    public void lookupsFillTheTableOneAfterAnother() throws Exception {
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        ScanFragment scan = scanOf(host.get());
        search(scan, "8690000000017");
        assertTrue(texts(table(scan)).containsAll(Arrays.asList("8690000000017", "Mineral water 0.5 l", "4.50",
                scan.getString(R.string.thumbs_up), scan.getString(R.string.dialogButton_price))));
        assertTrue(UserBarcodeFragmentTest.onScreen(table(scan)));

        // back from the scanner (a pause), a 12-digit code is looked up padded to 13
        host.pause().resume();
        search(scan, "012345678905");
        List<String> rows = texts(table(scan));
        assertTrue(rows.containsAll(Arrays.asList("0012345678905", "Ballpoint pen, blue")));
        assertFalse(rows.contains("Mineral water 0.5 l"));

        search(scan, "4000000000006");
        assertTrue(texts(table(scan)).containsAll(Arrays.asList(scan.getString(R.string.internal_error_barcode_unknown),
                scan.getString(R.string.dialog_title_read))));

        // a failed lookup tells the user and lets the next one start
        System.setProperty("barkod.server", "http://127.0.0.1:1");
        search(scan, "8690000000024");
        assertEquals(scan.getString(R.string.no_connection_text), ShadowToast.getTextOfLatestToast());
        System.setProperty("barkod.server", server.url());

        // the next screen offers the history; picking a barcode looks it up again
        ScanFragment next = scanOf(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(Arrays.asList("8690000000024", "4000000000006", "0012345678905", "8690000000017"),
                next.searchBar.getLastSuggestions());
        ((View) find(next.searchBar, "8690000000017").getParent()).performClick();
        await(() -> !next.scanInProgress);
        assertTrue(texts(table(next)).contains("Mineral water 0.5 l"));

        // the history screen lists every lookup, newest first, under its header
        ViewGroup history = UserBarcodeFragmentTest.host(R.id.nav_history).get().findViewById(R.id.tl_history);
        assertEquals(Arrays.asList(app.getString(R.string.delete_history_title), "8690000000017", "8690000000024",
                "4000000000006", "0012345678905", "8690000000017"), texts(history));
    }

    @Test
    public void votePriceImageAndRequestReachTheService() throws Exception {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScanFragment scan = scanOf(host);
        search(scan, "8690000000017");

        find(table(scan), scan.getString(R.string.thumbs_up)).performClick();
        find(table(scan), scan.getString(R.string.thumbs_down)).performClick();
        await(() -> server.received.containsKey("5") && server.received.containsKey("6"));
        assertEquals("8690000000017", field("5", "barcode"));

        find(table(scan), scan.getString(R.string.dialogButton_price)).performClick();
        ((EditText) scan.imageDialog.findViewById(R.id.et_price)).setText("12");
        scan.imageDialog.findViewById(R.id.button_ok).performClick();
        await(() -> server.received.containsKey("7"));
        assertEquals("12.0", field("7", "itemPrice"));

        // the picked image is shown in the dialog and sent
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "gallery";
        gallery.activityInfo.name = "Gallery";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(ImagePickerHelper.createPickerIntent(app), gallery);
        find(table(scan), scan.getString(R.string.dialogButton_image)).performClick();
        Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
        Uri image = Uri.parse("content://media/external/images/1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(app.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(image));
        scan.imageDialog.findViewById(R.id.button_image_ok).performClick();
        await(() -> server.received.containsKey("9"));
        assertFalse(field("9", "imageData").isEmpty());

        // the request form sends nothing while a field is empty
        search(scan, "4000000000006");
        find(table(scan), scan.getString(R.string.dialog_title_read)).performClick();
        EditText name = scan.imageDialog.findViewById(R.id.et_name);
        scan.imageDialog.findViewById(R.id.button_ok).performClick();
        assertNotNull(name.getError());
        name.setText("Pen");
        ((EditText) scan.imageDialog.findViewById(R.id.et_email)).setText("a@b.example");
        ((EditText) scan.imageDialog.findViewById(R.id.et_comment)).setText("red ink");
        scan.imageDialog.findViewById(R.id.button_ok).performClick();
        await(() -> server.received.containsKey("8"));
        assertEquals(1, server.received.get("8").size());
        assertEquals("4000000000006", field("8", "barcode"));
        assertEquals("Pen", field("8", "name"));
    }

    @Test
    public void scannedCodesAreLookedUpOrAskBeforeOpeningALink() throws Exception {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScanFragment scan = scanOf(host);

        ShadowActivity.IntentForResult scanner = scan(host, scan, "8690000000017", 32);
        assertEquals(BarcodeScanning.class.getName(), scanner.intent.getComponent().getClassName());
        await(() -> !scan.scanInProgress);
        assertTrue(texts(table(scan)).contains("Mineral water 0.5 l"));

        scan(host, scan, "https://example.org/p?id=1", 256);
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/p?id=1", opened.getDataString());
    }

    @Test
    public void barcodesOfThePreviousStorageMoveIntoTheHistoryOnce() throws Exception {
        File log = new File(app.getApplicationInfo().dataDir, "app_webview/Local Storage/leveldb/000003.log");
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), "META:file://a\u0000barcode\u0001\u00018690000000017,4000000000006".getBytes(StandardCharsets.UTF_8));
        Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(MainActivity.class).setup();
        BarcodeDatabase db = new BarcodeDatabase(app);
        List<?> history = (List<?>) Executors.newSingleThreadExecutor().submit(new LoadItemsTask(db, 1)).get();
        db.close();
        // once, although the screen started twice
        assertEquals(2, history.size());
        assertEquals("4000000000006", ((BarcodeHistory) history.get(0)).itemBarcode);
        assertEquals("8690000000017", ((BarcodeHistory) history.get(1)).itemBarcode);
    }

    /** Starts the scanner with the search bar's button and returns to the screen with a code. */
    private static ShadowActivity.IntentForResult scan(MainActivity host, ScanFragment scan, String value, int format) {
        findButton(scan.searchBar).performClick();
        ShadowActivity.IntentForResult scanner = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).receiveResult(scanner.intent, CommonStatusCodes.SUCCESS,
                new Intent().putExtra("Barcode", new Gson().toJson(new ScanDetail(value, format))));
        shadowOf(Looper.getMainLooper()).idle();
        return scanner;
    }

    private String field(String requestId, String name) {
        JsonObject body = server.received.get(requestId).get(0);
        return body.get(name).getAsString();
    }

    private static ScanFragment scanOf(MainActivity host) {
        shadowOf(Looper.getMainLooper()).idle();
        return (ScanFragment) host.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Types the barcode into the search bar, confirms it and waits for the lookup's answer. */
    private static void search(ScanFragment scan, String barcode) throws InterruptedException {
        EditText text = findEdit(scan.searchBar);
        text.setText(barcode);
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> !scan.scanInProgress);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ViewGroup table(ScanFragment scan) {
        return scan.getActivity().findViewById(R.id.mainTable);
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static <T extends View> T first(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().equals(text))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView find(View root, String text) {
        return first(root, TextView.class, text);
    }

    private static EditText findEdit(View root) {
        return first(root, EditText.class, null);
    }

    private static ImageButton findButton(View root) {
        return first(root, ImageButton.class, null);
    }
}
