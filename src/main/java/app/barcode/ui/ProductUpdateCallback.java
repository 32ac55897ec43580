/*
 * Retrofit callback that reports the outcome of a product request to ScanFragment in one of two
 * wordings, chosen by kind. Kind 0 uses the product-added message and the "Product Add" log tag;
 * any other value uses the price-updated message and the "ProductPrice Upd" tag. Both outcomes
 * first dismiss the owner's progress dialog. A success alert then replaces progressDialog when the
 * response is successful or when the failure text contains java.io.EOFException; other outcomes
 * show nothing more.
 */
package app.barcode.ui;

import android.graphics.Color;
import android.util.Log;

import cn.pedant.SweetAlert.SweetAlertDialog;

import net.norbelix.barkod.android.BarkodOku.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProductUpdateCallback implements Callback {

    /**
     * 0 selects the product-added wording. Every other value, such as the 5 that RowClickListener
     * passes for image uploads, selects the price-updated wording.
     */
    public final int kind;
    public final ScanFragment owner;
    public ProductUpdateCallback(ScanFragment owner, int kind)
	{
		this.kind = kind;
        this.owner = owner;
	}
	
	@Override
    public final void onFailure(Call call, Throwable t)
	{
        String errorMessage;
		switch (kind) {
			case 0: {
                ScanFragment.dismissProgress(this.owner);

                Log.e("Product Add", t.toString());
                errorMessage = t.toString();

                // An EOFException failure counts as a success; any other failure is only logged.
                if(errorMessage.contains("java.io.EOFException"))
                {
                    ScanFragment scanFragment = this.owner;
                    scanFragment.progressDialog = new SweetAlertDialog(
                        scanFragment.getContext(),
                        SweetAlertDialog.SUCCESS_TYPE
                    );
                    scanFragment.progressDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                    scanFragment.progressDialog.setTitleText(scanFragment.getString(R.string.product_add_success));
                    // setCancelable(false) stops back presses from closing the alert.
                    scanFragment.progressDialog.setCancelable(false);
                    scanFragment.progressDialog.show();
                }
				// Returning here keeps kind 0 out of the default branch's messages.
				return;
			}
			// Shared by every kind other than 0.
			default: {
                ScanFragment.dismissProgress(this.owner);

                Log.e("ProductPrice Upd", t.toString());
                errorMessage = t.toString();

                if(errorMessage.contains("java.io.EOFException"))
                {
                    ScanFragment scanFragment = this.owner;
                    scanFragment.progressDialog = new SweetAlertDialog(
                        scanFragment.getContext(),
                        SweetAlertDialog.SUCCESS_TYPE
                    );
                    scanFragment.progressDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                    scanFragment.progressDialog.setTitleText(scanFragment.getString(R.string.price_update_success));
                    scanFragment.progressDialog.setCancelable(false);
                    scanFragment.progressDialog.show();
                }
			}
		}
	}
	
	@Override
	public final void onResponse(Call call, Response response)
	{
		switch (kind) {
			case 0: {
                ScanFragment.dismissProgress(this.owner);

		        // A non-2xx response only dismisses the progress dialog and shows no error.
		        if(response.isSuccessful())
                {
                   ScanFragment scanFragment = this.owner;
                   scanFragment.progressDialog = new SweetAlertDialog(
                       scanFragment.getContext(),
                       SweetAlertDialog.SUCCESS_TYPE
                    );
                   scanFragment.progressDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                   scanFragment.progressDialog.setTitleText(scanFragment.getString(R.string.product_add_success));
                   scanFragment.progressDialog.setCancelable(false);
                   scanFragment.progressDialog.show();
                }
				return;
			}
			default: {
				ScanFragment.dismissProgress(this.owner);

		        // Same rule as kind 0: only a 2xx response shows the alert.
		        if(response.isSuccessful())
                {
                    ScanFragment scanFragment = this.owner;
                    scanFragment.progressDialog = new SweetAlertDialog(
                        scanFragment.getContext(),
                        SweetAlertDialog.SUCCESS_TYPE
                    );
                    scanFragment.progressDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                    scanFragment.progressDialog.setTitleText(scanFragment.getString(R.string.price_update_success));
                    scanFragment.progressDialog.setCancelable(false);
                    scanFragment.progressDialog.show();
				}	
			}
		}
	}
}
