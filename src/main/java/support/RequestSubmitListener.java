/*
 * Checks the three product request fields and, when all hold text, builds an AddProductRequest
 * from the owning ScanFragment's lastBarcode and the typed values, then posts it with Retrofit's
 * enqueue so ProductUpdateCallback handles the answer. The fragment is shared state: this listener
 * reads its lastBarcode and closes its imageDialog.
 */
package support;

import android.view.View;
import android.widget.EditText;

import app.barcode.ApiKeyProvider;
import app.barcode.ui.ProductUpdateCallback;
import app.barcode.ui.ScanFragment;

import net.norbelix.barkod.android.BarkodOku.R;
import net.norbelix.barkod.android.BarkodOku.model.AddProductRequest;

import network.ApiService;
import network.RetrofitClient;

/**
 * OK of the product request form: each empty field gets an error and nothing is sent; with all
 * three filled in, the form closes and the request for lastBarcode is posted (requestId "8").
 */
public final class RequestSubmitListener implements View.OnClickListener {
    public final ScanFragment owner;
    public final EditText comment;
    public final EditText name;
    public final EditText email;

    public RequestSubmitListener(ScanFragment owner, EditText comment, EditText name, EditText email) {
        this.owner = owner;
        this.comment = comment;
        this.name = name;
        this.email = email;
    }

    @Override
    public final void onClick(View view) {
        // Every field is checked before returning, so each empty one shows its error at once
        // rather than only the first.
        boolean complete = true;
        for (EditText field : new EditText[]{comment, name, email}) {
            // Trimming here only decides emptiness, so a field holding just spaces counts as
            // empty; the values themselves are later sent as typed, untrimmed.
            if (field.getText().toString().trim().isEmpty()) {
                field.setError(owner.getString(R.string.generic_error_required_field));
                complete = false;
            }
        }
        if (!complete) {
            return;
        }
        owner.imageDialog.dismiss();
        owner.showProgress();
        AddProductRequest request = new AddProductRequest();
        request.apiKey = ApiKeyProvider.getApiKey(owner.getContext());
        request.barcode = owner.lastBarcode;
        request.comment = comment.getText().toString();
        request.name = name.getText().toString();
        request.email = email.getText().toString();
        request.requestId = "8";
        // enqueue returns at once; the answer arrives later at ProductUpdateCallback, which gets
        // the fragment and 0.
        RetrofitClient.getRetrofit(owner.getContext()).create(ApiService.class)
                .addProduct("https://www.scanservice.example/UserPages/AjaxPostSrv.aspx", request)
                .enqueue(new ProductUpdateCallback(owner, 0));
    }
}
