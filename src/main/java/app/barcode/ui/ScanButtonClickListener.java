/*
 * Serves two buttons of UserBarcodeFragment, chosen by action. Action 0 opens the barcode dialog
 * with no barcode and then shows the interstitial ad if one has loaded. Any other action starts
 * the BarcodeScanning activity under request code 9001, but only when the device reports the
 * camera feature and at least one camera; otherwise a long toast says there is no camera.
 */
package app.barcode.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import net.norbelix.barkod.android.BarkodOku.R;
import net.norbelix.barkod.android.BarkodOku.helpers.BarcodeScanning;

/**
 * Handle button click listeners for {@link UserBarcodeFragment}
 *
 */
public final class ScanButtonClickListener implements View.OnClickListener {
    public final int action;
    public final UserBarcodeFragment fragment;

    public ScanButtonClickListener(UserBarcodeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action){
            case 0:
                UserBarcodeFragment.showBarcodeDialog(fragment, null);
                // interstitialAd stays null until AdLoadCallback with kind 0 stores a loaded ad,
                // so an early click only logs.
                if (fragment.interstitialAd != null){
                    fragment.interstitialAd.show(fragment.getActivity());
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                break;
            default:
                PackageManager pm = fragment.getContext().getPackageManager();
                int camCount = Camera.getNumberOfCameras();
                boolean hasCam = camCount > 0;

                // Both checks must pass: the feature flag and a camera count above zero.
                if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA) && hasCam) {
                    Intent intent = new Intent(fragment.getActivity(), BarcodeScanning.class);
                    // The scan result comes back to the fragment's onActivityResult with request
                    // code 9001.
                    fragment.startActivityForResult(9001, intent);
                } else {
                    Toast.makeText(fragment.getActivity(), fragment.getString(R.string.no_camera),
                            Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
