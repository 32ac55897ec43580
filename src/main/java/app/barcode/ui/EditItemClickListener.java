/*
 * Asks the user to confirm a manual barcode entry: each click builds a warning dialog, stores it
 * in the fragment's alertDialog field and shows it. The dialog's confirm button gets a
 * ManualEntryConfirmListener, which receives this listener instance and so has access to its
 * public fragment and barcode field.
 */
package app.barcode.ui;

import android.view.View;
import android.widget.EditText;

import cn.pedant.SweetAlert.SweetAlertDialog;

import net.norbelix.barkod.android.BarkodOku.R;

/**
 * Handles clicks on the 'Edit' button of the barcode dialog in {@code UserBarcodeFragment}
 * by asking the user to confirm a manual entry.
 */
public final class EditItemClickListener implements View.OnClickListener {

    public final UserBarcodeFragment fragment;
    public final EditText barcodeInput;

    public EditItemClickListener(UserBarcodeFragment fragment, EditText barcodeInput) {
        this.fragment = fragment;
        this.barcodeInput = barcodeInput;
    }

    @Override
    public void onClick(final View view)
    {
        // Each click builds a new dialog and overwrites whatever fragment.alertDialog held before.
        fragment.alertDialog = new SweetAlertDialog(fragment.getContext(), SweetAlertDialog.WARNING_TYPE)
                .setTitleText(fragment.getString(R.string.popup_manualentry_title))
                .setContentText(fragment.getString(R.string.popup_manualentry_prompt))
                .setConfirmText(fragment.getString(R.string.button_manualentry_confirm))
                .setConfirmClickListener(new ManualEntryConfirmListener(this))
                .setCancelText(fragment.getString(R.string.button_cancel));
        fragment.alertDialog.show();
    }
}
