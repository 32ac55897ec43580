/*
 * Hosts a preference fragment as the whole content of the settings screen. The fragment opens its
 * own database and wires the clear-history preference to a listener that receives the fragment,
 * along with its database and dialog field.
 */
package net.norbelix.barkod.android.BarkodOku;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import app.barcode.ui.DelegateActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import data.BarcodeDatabase;

/**
 * The settings screen: the scan and inventory switches the screens read, and clearing the history.
 */
public class SettingsActivity extends DelegateActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On a restored instance, the fragment manager has already put the fragment back, so
        // adding it again would stack a second copy.
        if (bundle == null) {
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new DataSyncPreferenceFragment()).commit();
        }
    }

    public static class DataSyncPreferenceFragment extends PreferenceFragment {
        public BarcodeDatabase database;
        public SweetAlertDialog progressDialog;

        @Override
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            addPreferencesFromResource(R.xml.pref_settings);
            database = new BarcodeDatabase(getActivity());
            findPreference("clear_history").setOnPreferenceClickListener(new BarcodeHistoryDeleteListener(this));
        }

        @Override
        public void onDestroy() {
            // The database opened in onCreate is closed here, once the fragment is destroyed.
            database.close();
            super.onDestroy();
        }
    }
}
