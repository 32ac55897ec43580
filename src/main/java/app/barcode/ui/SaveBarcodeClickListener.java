/*
 * Saves the add/edit barcode dialog. On each click it reads the four input fields, cleans and
 * parses them, validates them, and writes a BarcodeItem through BarcodeDatabase.run with a
 * BarcodeItemWriteTask. The item given at construction picks the path: a non-null item is written
 * with mode 1. Null means a new entry, which is rejected if the barcode already exists and is
 * otherwise written with mode 0. After a write attempt it reloads the fragment's list and
 * dismisses the fragment's current dialog.
 */
package app.barcode.ui;

import android.util.Log;
import android.view.View;
import android.widget.EditText;

import java.util.Date;
import data.BarcodeDatabase;

import java.util.concurrent.ExecutionException;

import app.barcode.db.BarcodeItemWriteTask;
import net.norbelix.barkod.android.BarkodOku.R;
import net.norbelix.barkod.android.BarkodOku.model.BarcodeItem;

/**
 * Handles clicks on the 'Save' button of the barcode dialog in {@code UserBarcodeFragment},
 * checking the input and writing the barcode item to the database.
 */
public final class SaveBarcodeClickListener implements View.OnClickListener{

    public final UserBarcodeFragment fragment;
    public final EditText barcodeInput;
    public final EditText nameInput;
    public final EditText quantityInput;
    public final EditText priceInput;
    /**
     * Item the dialog was opened for; null selects the new-entry path.
     */
    public final BarcodeItem item;

    public SaveBarcodeClickListener(UserBarcodeFragment fragment, EditText barcodeInput, EditText nameInput, EditText quantityInput, EditText priceInput, BarcodeItem item) {
        this.fragment = fragment;
        this.barcodeInput = barcodeInput;
        this.nameInput = nameInput;
        this.quantityInput = quantityInput;
        this.priceInput = priceInput;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        String itemBarcode = barcodeInput.getText().toString().trim();
        String itemName = nameInput.getText().toString().trim();
        String itemQuantity = quantityInput.getText().toString();
        String itemPrice = priceInput.getText().toString();
        // Keeps only ASCII letters and digits, so ' 12-34 ' becomes '1234'; this cleaned value is
        // the one that is validated and stored.
        String digitsBarcode = itemBarcode.replaceAll("[^a-zA-Z0-9]", "");
        long longQuantity = 0;
        double floatPrice = 0;

        // Quantity is not trimmed, so ' 5' makes Long.parseLong throw and the quantity stays 0;
        // empty text skips parsing altogether.
        if (itemQuantity.length() > 0) {
            try {
                longQuantity = Long.parseLong(itemQuantity);
            } catch (NumberFormatException fe) {
                // in case of error just default to zero
            }
        }

        // Double.parseDouble ignores surrounding whitespace itself, so ' 2.5' still gives 2.5;
        // text like 'abc' fails both parses and leaves the price at 0.
        if (itemPrice.length() > 0) {
            try {
                floatPrice = Double.parseDouble(itemPrice);
            } catch (NumberFormatException fe) {
                try {
                    int intAttempt = Integer.parseInt(itemPrice);
                    floatPrice = (intAttempt * 10) / 10;
                } catch (NumberFormatException ise) {
                    // in case of error just default to zero
                }
            }
        }

        // The barcode is checked before the name, so one click flags at most one field; a barcode
        // made only of symbols, such as '--', fails here.
        if (digitsBarcode.length() < 1) {
            barcodeInput.setError(fragment.getString(R.string.generic_error_required_field));
        } else if (itemName.length() < 1) {
            nameInput.setError(fragment.getString(R.string.generic_error_required_field));
        } else {
            // Editing path: a new item with the cleaned barcode and the current time is written
            // without an existence check.
            if (this.item != null) {
                BarcodeItem updatedItem = new BarcodeItem(digitsBarcode, itemName, longQuantity, floatPrice, new Date());
                try {
                    BarcodeItemWriteTask task =
                            new BarcodeItemWriteTask(fragment.database, updatedItem, 1);
                    // A failed write is only printed, and the code still goes on to reload the
                    // list and close the dialog.
                    BarcodeDatabase.run(task);
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                // New-entry path: an existing barcode marks the field and returns early, leaving
                // the dialog open and the list untouched.
                if (!fragment.database.exists(digitsBarcode)) {
                    BarcodeItem newItem = new BarcodeItem(digitsBarcode, itemName, longQuantity, floatPrice, new Date());
                    try {
                        BarcodeItemWriteTask task =
                                new BarcodeItemWriteTask(fragment.database, newItem, 0);
                        BarcodeDatabase.run(task);
                    } catch (ExecutionException | InterruptedException e) {
                        e.printStackTrace();
                    }
                    Log.d("add barcode dialog", digitsBarcode);
                    Log.d("add barcode dialog", itemName);
                } else {
                    barcodeInput.setError(fragment.getString(R.string.internal_error_barcode_exists));
                    return;
                }
            }

            // The table is rebuilt from the database before the dialog closes.
            fragment.reloadBarcodes();
            fragment.dialog.dismiss();
        }
    }
}
