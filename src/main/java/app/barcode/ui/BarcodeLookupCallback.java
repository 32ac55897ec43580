/*
 * Handles the answer to a barcode lookup and redraws the scan screen's result table. Both outcomes
 * end the lookup the same way, by dismissing the progress dialog and clearing scanInProgress, so a
 * new scan can start. A response without a body is routed through onFailure, which logs it and
 * shows the no-connection toast.
 */
package app.barcode.ui;

import android.util.Log;
import android.widget.TableLayout;
import android.widget.Toast;

import net.norbelix.barkod.android.BarkodOku.R;
import net.norbelix.barkod.android.BarkodOku.model.BarcodeRequest;
import net.norbelix.barkod.android.BarkodOku.model.BarcodeResponseWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The lookup's Retrofit callback (kind 24, the only kind the app builds): it ends the lookup and
 * fills the scan screen's result table from the answer.
 */
public final class BarcodeLookupCallback implements Callback<BarcodeResponseWrapper> {
    public final ScanFragment owner;
    public final BarcodeRequest request;
    public final int kind;

    public BarcodeLookupCallback(ScanFragment owner, BarcodeRequest request, int kind, boolean flag) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call<BarcodeResponseWrapper> call, Response<BarcodeResponseWrapper> response) {
        BarcodeResponseWrapper answer = response.body();
        // Retrofit gives a null body for a non-2xx reply, and that case is treated as a network
        // failure. The HTTP code goes into the logged message.
        if (answer == null) {
            onFailure(call, new IllegalStateException("HTTP " + response.code()));
            return;
        }
        ScanFragment f = owner;
        ScanFragment.dismissProgress(f);
        f.scanInProgress = false;
        TableLayout table = f.getActivity().findViewById(R.id.mainTable);
        // Old rows are removed first, so the table shows only this lookup. The row with the read
        // barcode comes first in both outcomes.
        table.removeAllViews();
        f.addResultRow(0, f.getString(R.string.inventoryfragment_read_barcode), request.barcode, "fa-barcode");
        BarcodeResponseWrapper.Product product = answer.d;
        if (product == null) {
            // an unknown barcode can be requested
            f.addResultRow(1, f.getString(R.string.tableheader_error), f.getString(R.string.internal_error_barcode_unknown), "fa-exclamation-triangle");
            // For an unknown barcode the table ends here, with no vote, image or price rows.
            f.addResultRow(2, f.getString(R.string.dialog_title_read), "", "fa-plus");
            return;
        }
        f.addResultRow(1, f.getString(R.string.tableheader_description), product.name, "fa-tag");
        f.addResultRow(1, f.getString(R.string.tableheader_price), product.price, "fa-money");
        // The vote, image and price rows are offered only when the service returned a product.
        f.addResultRow(100, f.getString(R.string.vote_question), "Good | Bad", "fa-check");
        f.addResultRow(3, f.getString(R.string.dialogButton_image), "", "fa-camera");
        f.addResultRow(4, f.getString(R.string.dialogButton_price), "", "fa-money");
    }

    @Override
    public final void onFailure(Call<BarcodeResponseWrapper> call, Throwable t) {
        ScanFragment.dismissProgress(owner);
        owner.scanInProgress = false;
        Log.e("Barcode lookup", t.toString());
        Toast.makeText(owner.getContext(), owner.getString(R.string.no_connection_text), Toast.LENGTH_LONG).show();
    }
}
