package listeners;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.barcode.ui.QrCodeFragment;
import app.barcode.ui.QrImageLoader;
import cn.pedant.SweetAlert.SweetAlertDialog;
import fragment.BaseFragment;
import net.norbelix.barkod.android.BarkodOku.R;
import net.norbelix.barkod.android.BarkodOku.helpers.BarcodeScanning;

/**
 * Click actions of the app's screens, told apart by kind: 4 opens the app's store page from the
 * about screen; 5 loads the QR image for the text entered on the QR screen; 6 starts the scanner
 * from the inventory or scan screen, or tells the user there is no camera.
 */
public final class ActionClickListener implements View.OnClickListener {
    /** The screen (fragment or activity) the action belongs to. */
    public final Object fragment;
    public final int kind;

    public ActionClickListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 4:
                // Kind 4 expects an activity. Kinds 5 and 6 expect a fragment.
                Activity activity = (Activity) this.fragment;
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.getPackageName())));
                break;
            case 5:
                QrCodeFragment qr = (QrCodeFragment) this.fragment;
                String data = ((EditText) qr.rootView.findViewById(R.id.qrText)).getText().toString();
                // The dialog is kept on the fragment so ActionHolder kind 1 can dismiss it when
                // the image arrives.
                qr.progressDialog = new SweetAlertDialog(qr.getContext(), SweetAlertDialog.PROGRESS_TYPE)
                        .setTitleText(qr.getString(R.string.progress_title));
                qr.progressDialog.show();
                // The fetch runs apart from the UI thread. ActionHolder kind 1 shows the result
                // and the save button.
                new QrImageLoader(this, data).start();
                break;
            case 6:
                BaseFragment screen = (BaseFragment) this.fragment;
                PackageManager pm = screen.getContext().getPackageManager();
                // Both checks must pass: the device reports the camera feature and at least one
                // camera.
                if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA) && Camera.getNumberOfCameras() > 0) {
                    // 9001 is the request code the scan result comes back with.
                    screen.startActivityForResult(9001, new Intent(screen.getActivity(), BarcodeScanning.class));
                } else {
                    Toast.makeText(screen.getActivity(), screen.getString(R.string.no_camera),
                            Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
