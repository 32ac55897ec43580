/*
 * Drives the inventory screen by calling its onActivityResult with scan intents, then reads the
 * rows the screen writes into its table and the quantities in the database behind it. The host,
 * screen, scan and rows helpers come from UserBarcodeFragmentTest, so the two screens are hosted
 * and read the same way. The first test works through add and subtract mode under the setting
 * combinations it needs. The second checks the scan button before and after a camera is reported.
 */
package app.barcode.ui;

import static app.barcode.ui.UserBarcodeFragmentTest.host;
import static app.barcode.ui.UserBarcodeFragmentTest.rows;
import static app.barcode.ui.UserBarcodeFragmentTest.scan;
import static app.barcode.ui.UserBarcodeFragmentTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.RadioButton;

import app.barcode.db.BarcodeItemWriteTask;

import com.google.android.gms.common.api.CommonStatusCodes;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;

import net.norbelix.barkod.android.BarkodOku.MainActivity;
import net.norbelix.barkod.android.BarkodOku.R;
import net.norbelix.barkod.android.BarkodOku.helpers.BarcodeScanning;
import net.norbelix.barkod.android.BarkodOku.model.BarcodeItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserInventoryFragmentTest {
    /**
     * Shared by the helpers below; each test sets controller and screen before using them, and
     * table is set only by the first test.
     */
    private UserInventoryFragment screen;
    private ActivityController<MainActivity> controller;
    private ViewGroup table;

    /**
     * Writes both switches to the default shared preferences, then takes the activity through
     * pause and resume. The test relies on that cycle for the screen to act on the new values at
     * its next scan.
     */
    private void settings(boolean unidentified, boolean negative) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("allow_unidentified_barcodes", unidentified)
                .putBoolean("allow_negative_inventory", negative).commit();
        controller.pause().resume();
    }

    /** Scans a barcode and returns the rows it added. */
    private List<String> scanRows(String barcode) {
        // Emptying the table first makes rows() return only what this one scan added.
        table.removeAllViews();
        // 9001 is the request code the screen handles, the same code the scanner test's caller
        // uses.
        screen.onActivityResult(9001, CommonStatusCodes.SUCCESS, scan(barcode));
        return rows(table);
    }

    @Test
    public void scansAddAndSubtractAsTheSettingsAllow() throws Exception {
        controller = host(R.id.nav_inventory);
        screen = screen(controller);
        table = controller.get().findViewById(R.id.inventory_table_inventoryfragment);
        // Seeds Milk at quantity 0 with the write task and operation 0, which BarcodeDatabaseTest
        // uses to register an item. Waiting on get() makes the row exist before the first scan.
        Executors.newSingleThreadExecutor().submit(new BarcodeItemWriteTask(screen.database,
                new BarcodeItem("8690000000001", "Milk", 0, 1.5, new Date()), 0)).get();

        // add mode: a known barcode counts up
        assertEquals(Arrays.asList("Barcode=8690000000001", "Added=1 Milk", "Quantity=1"), scanRows("8690000000001"));

        // an unknown barcode: refused by default, stored with 1 when allowed
        assertEquals(Arrays.asList("Barcode=123", "Added=1", "Error=Unknown barcode",
                "Unknown barcodes are not allowed in the settings="), scanRows("123"));
        // The refused barcode must leave nothing behind in the database.
        assertFalse(screen.database.exists("123"));
        // Unknown barcodes are now allowed and negatives are still refused.
        settings(true, false);
        assertEquals(Arrays.asList("Barcode=123", "Added=1"), scanRows("123"));
        // The unknown barcode is stored with quantity 1.
        assertEquals(1, screen.database.getQuantity("123"));

        // subtract mode: down to 0, then only when negatives are allowed
        ((RadioButton) screen.rootView.findViewById(R.id.radiobtn_subtractmode)).setChecked(true);
        // Milk is at 1 after the first scan, so one subtraction reaches 0 and is accepted.
        assertEquals(Arrays.asList("Barcode=8690000000001", "Subtracted=1", "Quantity=0"), scanRows("8690000000001"));
        assertEquals(Arrays.asList("Barcode=8690000000001", "Subtracted=1", "Error=The quantity would become negative",
                "Negative inventory is not allowed in the settings="), scanRows("8690000000001"));
        // The refused subtraction leaves Milk at 0.
        assertEquals(0, screen.database.getQuantity("8690000000001"));
        // This flips both switches: unknown barcodes are refused again and negatives are allowed,
        // so Milk goes from 0 to -1.
        settings(false, true);
        assertEquals(Arrays.asList("Barcode=8690000000001", "Subtracted=1", "Quantity=-1"), scanRows("8690000000001"));
        // In subtract mode an unknown barcode gets the same refusal as in add mode.
        assertEquals(Arrays.asList("Barcode=456", "Subtracted=1", "Error=Unknown barcode",
                "Unknown barcodes are not allowed in the settings="), scanRows("456"));
        controller.pause().stop().destroy();
    }

    @Test
    public void scanButtonStartsTheScannerOrTellsThereIsNoCamera() {
        controller = host(R.id.nav_inventory);
        screen = screen(controller);
        // With no camera feature reported, the click shows the no_camera toast and starts nothing.
        screen.rootView.findViewById(R.id.inventoryfragment_scan_btn).performClick();
        assertEquals(screen.getString(R.string.no_camera), ShadowToast.getTextOfLatestToast());

        // Reports the camera feature and registers one camera so the second click can start the
        // scanner.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        screen.rootView.findViewById(R.id.inventoryfragment_scan_btn).performClick();
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(BarcodeScanning.class.getName(), started.getComponent().getClassName());
        // The count is still 1, so the second click showed no new toast.
        assertEquals(1, ShadowToast.shownToastCount());
        // the scanner's answer comes back to this screen
        shadowOf(controller.get()).receiveResult(started, CommonStatusCodes.SUCCESS, scan("123"));
        // receiveResult passes the scanner's answer through the activity to the fragment, and the
        // first new row carries the barcode.
        assertEquals("Barcode=123", rows(controller.get().findViewById(R.id.inventory_table_inventoryfragment)).get(0));
        controller.pause().stop().destroy();
    }
}
