package app.barcode.ui;

import app.barcode.db.BarcodeQueryTask;

import cn.pedant.SweetAlert.SweetAlertDialog;

import data.BarcodeDatabase;

import java.util.concurrent.ExecutionException;

public final class ManualEntryConfirmListener implements SweetAlertDialog.OnSweetClickListener {
    public final EditItemClickListener owner;

    public ManualEntryConfirmListener(EditItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation();
        EditItemClickListener cl = this.owner;
        String barcode = cl.barcodeInput.getText().toString().trim();

        // Blank or unregistered input skips the delete and reload, but the dialog is dismissed in every
        // case.
        if (barcode.length() > 0 && cl.fragment.database.isValidBarcode(barcode)) {
            try {
                // Waits for the delete to finish so reloadBarcodes no longer lists the item.
                BarcodeDatabase.run(
                        new BarcodeQueryTask(cl.fragment.database, barcode, 0)
                );
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }

            cl.fragment.reloadBarcodes();
        }

        cl.fragment.dialog.dismiss();
    }
}
