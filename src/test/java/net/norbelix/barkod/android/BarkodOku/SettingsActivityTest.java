/*
 * Opens SettingsActivity and reads its preference fragment. It checks the defaults of the three
 * switches the scan, register and inventory screens read. It then changes a switch and clears
 * history by clicking list positions, and checks the result in the preferences, in the database
 * and in the dialog shown.
 */
package net.norbelix.barkod.android.BarkodOku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.preference.SwitchPreference;
import android.widget.ListView;

import app.barcode.db.LoadItemsTask;

import cn.pedant.SweetAlert.SweetAlertDialog;

import data.BarcodeDatabase;

import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.norbelix.barkod.android.BarkodOku.model.BarcodeHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tasks.InsertHistoryTask;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void showsThePreferencesTheScreensReadAndClearsTheHistory() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsActivity.DataSyncPreferenceFragment fragment = (SettingsActivity.DataSyncPreferenceFragment)
                activity.getFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(((SwitchPreference) fragment.findPreference("auto_scan_enabled")).isChecked());
        assertFalse(((SwitchPreference) fragment.findPreference("allow_unidentified_barcodes")).isChecked());
        assertFalse(((SwitchPreference) fragment.findPreference("allow_negative_inventory")).isChecked());

        ListView list = fragment.getListView();
        // Position 0 is the auto scan switch; clicking it turns it from its default of true to
        // false.
        list.performItemClick(null, 0, 0);
        // The fallback is true, so a missing key would fail this check.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("auto_scan_enabled", true));

        // Uses the fragment's own database so the clear acts on the data the test inserted.
        BarcodeDatabase db = fragment.database;
        // One executor runs the insert and both loads, so they happen in order.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(new InsertHistoryTask(db, new BarcodeHistory("8690000000001", null, new Date()), 15, false)).get();
        assertEquals(1, ((List) executor.submit(new LoadItemsTask(db, 1)).get()).size());
        // Position 3 clears the history.
        list.performItemClick(null, 3, 3);
        assertEquals(0, ((List) executor.submit(new LoadItemsTask(db, 1)).get()).size());
        // A confirmation dialog titled history_cleared follows the clear.
        assertEquals(activity.getString(R.string.history_cleared),
                ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());
    }
}
