/*
 * Handles a click on a settings preference by running a database task against the fragment's
 * database and then showing a success dialog titled with the history-cleared text, which the user
 * cannot cancel. Failures are only logged, and the click counts as handled either way.
 */
package net.norbelix.barkod.android.BarkodOku;

import android.graphics.Color;
import android.preference.Preference;
import android.util.Log;

import app.barcode.db.LoadItemsTask;

import cn.pedant.SweetAlert.SweetAlertDialog;

import data.BarcodeDatabase;

import java.util.concurrent.ExecutionException;

public final class BarcodeHistoryDeleteListener implements Preference.OnPreferenceClickListener {
    /**
     * Supplies both the database and the activity for the dialog, and keeps the dialog built here
     * in its progressDialog field.
     */
    public final SettingsActivity.DataSyncPreferenceFragment fragment;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        SettingsActivity.DataSyncPreferenceFragment context = this.fragment;
        try {
            BarcodeDatabase barcodeDb = context.database;

            // clear the barcode history on a worker thread and wait for it
            LoadItemsTask clearBarcodeHistory = new LoadItemsTask(barcodeDb, 0);
            // run can throw ExecutionException or InterruptedException, so on either one control
            // jumps to the catch and no dialog is shown.
            BarcodeDatabase.run(clearBarcodeHistory);

            context.progressDialog =
                    new SweetAlertDialog(context.getActivity(), SweetAlertDialog.SUCCESS_TYPE);

            context.progressDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            context.progressDialog.setTitleText(context.getString(R.string.history_cleared));
            context.progressDialog.setCancelable(false);
            context.progressDialog.show();

        } catch (ExecutionException | InterruptedException e) {
            Log.d("Prefs", "Dbhelper deleteBarcodeHistory error: " + e.getMessage());
            e.printStackTrace();
        }
        // Returning true consumes the click even when the task failed.
        return true;
    }

    public BarcodeHistoryDeleteListener(SettingsActivity.DataSyncPreferenceFragment fragment) {
        this.fragment = fragment;
    }
}
