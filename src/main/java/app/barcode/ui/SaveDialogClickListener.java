package app.barcode.ui;

import actions.ActionHolder;

import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Opens a confirm dialog for saving the QR image; it is stored in the fragment's progressDialog so
 * one field holds whichever dialog is current.
 */
public final class SaveDialogClickListener implements View.OnClickListener {
    public final ActionHolder owner;

    public SaveDialogClickListener(ActionHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ActionHolder cl = this.owner;

        ((QrCodeFragment) ((QrImageLoader) cl.owner).holder.fragment).progressDialog = new SweetAlertDialog(((QrCodeFragment) ((QrImageLoader) cl.owner).holder.fragment).getContext(), SweetAlertDialog.WARNING_TYPE)
                .setTitleText(((QrCodeFragment) ((QrImageLoader)cl.owner).holder.fragment).getString(2131820629))
                .setContentText(((QrCodeFragment) ((QrImageLoader)cl.owner).holder.fragment).getString(2131820843))
                .setConfirmText(((QrCodeFragment) ((QrImageLoader)cl.owner).holder.fragment).getString(2131820887)).setConfirmClickListener(new SaveImageConfirmListener(this))
        .setCancelText(((QrCodeFragment) ((QrImageLoader)cl.owner).holder.fragment).getString(2131820790));
        ((QrCodeFragment) ((QrImageLoader)cl.owner).holder.fragment).progressDialog.show();
    }
}
