package app.barcode.ui;

import android.util.Log;

import cn.pedant.SweetAlert.SweetAlertDialog;

import net.norbelix.barkod.android.BarkodOku.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for ScanFragment's posts: kind 1 answers a vote, any other kind an image
 * upload. As with ProductUpdateCallback, an empty answer (EOFException) counts as success.
 */
public final class ApiResponseCallback implements Callback {
    public final ScanFragment owner;
    public final int kind;

    public ApiResponseCallback(ScanFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ScanFragment.dismissProgress(owner);
        if (response.isSuccessful()) {
            showSuccess();
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        ScanFragment.dismissProgress(owner);
        Log.e(kind == 1 ? "Vote" : "Product Image", t.toString());
        if (t.toString().contains("java.io.EOFException")) {
            showSuccess();
        }
    }

    private void showSuccess() {
        owner.progressDialog = new SweetAlertDialog(owner.getContext(), SweetAlertDialog.SUCCESS_TYPE);
        owner.progressDialog.setTitleText(owner.getString(kind == 1 ? R.string.vote_success : R.string.product_update_success));
        owner.progressDialog.setCancelable(false);
        owner.progressDialog.show();
    }
}
