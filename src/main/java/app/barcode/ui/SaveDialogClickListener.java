/*
 * Opens a warning dialog that asks whether to save the QR image, with a cancel button and a
 * confirm button handled by SaveImageConfirmListener. The dialog goes into the fragment's
 * progressDialog field before it is shown, replacing whatever dialog the field held.
 */
package app.barcode.ui;

import actions.ActionHolder;

import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import net.norbelix.barkod.android.BarkodOku.R;

public final class SaveDialogClickListener implements View.OnClickListener {
    public final ActionHolder owner;

    public SaveDialogClickListener(ActionHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The fragment is reached as owner.owner, a QrImageLoader, and then holder.fragment; an
        // owner of any other type makes these casts throw.
        ActionHolder cl = this.owner;

        ((QrCodeFragment) ((QrImageLoader) cl.owner).holder.fragment).progressDialog = new SweetAlertDialog(((QrCodeFragment) ((QrImageLoader) cl.owner).holder.fragment).getContext(), SweetAlertDialog.WARNING_TYPE)
                .setTitleText(((QrCodeFragment) ((QrImageLoader)cl.owner).holder.fragment).getString(R.string.save_image_title))
                .setContentText(((QrCodeFragment) ((QrImageLoader)cl.owner).holder.fragment).getString(R.string.save_image_question))
                .setConfirmText(((QrCodeFragment) ((QrImageLoader)cl.owner).holder.fragment).getString(R.string.save_image_confirm)).setConfirmClickListener(new SaveImageConfirmListener(this))
        .setCancelText(((QrCodeFragment) ((QrImageLoader)cl.owner).holder.fragment).getString(R.string.cancel));
        ((QrCodeFragment) ((QrImageLoader)cl.owner).holder.fragment).progressDialog.show();
    }
}
