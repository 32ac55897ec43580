/*
 * Saves the downloaded QR bitmap to the device's image store once the user confirms. If the write
 * permission is missing, it asks for it under request code 786. Before Android 10 it then stops
 * and waits for the answer; from Android 10 on, it goes straight on to the insert.
 */
package app.barcode.ui;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.MediaStore;

import cn.pedant.SweetAlert.SweetAlertDialog;

import net.norbelix.barkod.android.BarkodOku.R;

public final class SaveImageConfirmListener implements SweetAlertDialog.OnSweetClickListener {
    public final SaveDialogClickListener owner;

    public SaveImageConfirmListener(SaveDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation();
        SaveDialogClickListener cl = this.owner;
        // Reaches the fragment through the chain SaveDialogClickListener, ActionHolder,
        // QrImageLoader, ActionClickListener.
        final QrCodeFragment f = (QrCodeFragment) ((QrImageLoader) cl.owner.owner).holder.fragment;

        // Both checks and both requested entries name the same permission. Before Android 10 the
        // insert needs it, so the save waits for the answer (QrCodeFragment.onRequestPermissionsResult).
        if ((ContextCompat.checkSelfPermission(f.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                ) || (ContextCompat.checkSelfPermission(f.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            f.requestPermissions(
                    new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE },
                    786);
            // Only before Android 10 (Q) does the missing permission stop the save here.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return;
        }

        // The image title is the text the QR code encodes, taken from the loader's data, and the
        // description comes from resources.
        MediaStore.Images.Media.insertImage(f.getActivity().getContentResolver(), f.qrBitmap, ((QrImageLoader) cl.owner.owner).data , f.getString(R.string.saved_image_description));
    }
}
