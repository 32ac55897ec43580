/*
 * Serves ScanFragment in two roles: as the Retrofit callback of the price update request and as
 * the click listener of the search bar's suggestion list. Both network outcomes first dismiss the
 * progress dialog. A success alert then follows only for a successful response or for a failure
 * whose text contains java.io.EOFException; any other outcome shows nothing more. A suggestion
 * click collapses the list and processes the chosen text as a barcode.
 */
package app.barcode.ui;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.mancj.materialsearchbar.MaterialSearchBar;
import com.mancj.materialsearchbar.adapter.SuggestionsAdapter;
import cn.pedant.SweetAlert.SweetAlertDialog;

import net.norbelix.barkod.android.BarkodOku.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PriceUpdateCallback implements SuggestionsAdapter.OnItemViewClickListener, Callback {

    public final ScanFragment owner;
	
	public PriceUpdateCallback(ScanFragment owner)
	{
		this.owner = owner;
	}
	
	@Override
    public void onFailure(Call call, Throwable t)
	{
		ScanFragment.dismissProgress(this.owner);

		Log.e("ProductPrice Upd", t.toString());
        String errorMessage = t.toString();

		// A failure mentioning EOFException is reported as a success; any other failure is only
		// logged.
		if(errorMessage.contains("java.io.EOFException"))
        {
            ScanFragment scanFragment = this.owner;
            // Replaces progressDialog with a success alert that back presses cannot cancel.
            scanFragment.progressDialog = new SweetAlertDialog(scanFragment.getContext(), SweetAlertDialog.SUCCESS_TYPE);
            scanFragment.progressDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            scanFragment.progressDialog.setTitleText(scanFragment.getString(R.string.product_update_success));
            scanFragment.progressDialog.setCancelable(false);
            scanFragment.progressDialog.show();
            return;
		}
	}
	
	@Override
	public void onResponse(Call call, Response response)
	{
		ScanFragment.dismissProgress(this.owner);

		// A non-2xx response only dismisses the progress dialog and shows no error.
		if(response.isSuccessful())
        {
            ScanFragment scanFragment = this.owner;
            scanFragment.progressDialog = new SweetAlertDialog(scanFragment.getContext(), SweetAlertDialog.SUCCESS_TYPE);
            scanFragment.progressDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            scanFragment.progressDialog.setTitleText(scanFragment.getString(R.string.product_update_success));
            scanFragment.progressDialog.setCancelable(false);
            scanFragment.progressDialog.show();
		}	
	}

    @Override
    public void OnItemClickListener(int position, View view) {
        ScanFragment scanFragment = this.owner;
        // position indexes the search bar's last suggestions, and that item's toString text
        // becomes the barcode.
        String suggestion = scanFragment.searchBar.getLastSuggestions().get(position).toString();
        MaterialSearchBar searchBar = scanFragment.searchBar;
        // Animates the list from its current height down to 0, hiding it before the barcode is
        // processed.
        searchBar.animateSuggestions(searchBar.getListHeight(false), 0);
        scanFragment.processBarcode(suggestion);
    }

    @Override
    public void OnItemDeleteListener(int position, View v) { }


}
