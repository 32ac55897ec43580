/*
 * Handles OK clicks that send data from a dialog, with action deciding how source is read. Action
 * 0 parses a price from an EditText and posts a price update for the owner's lastBarcode. Action 1
 * compresses the ImageView's bitmap to JPEG, Base64-encodes it and posts it as the product image.
 * Any other code opens UserBarcodeFragment's edit dialog for a BarcodeItem. Both network actions
 * cast fragment to ScanFragment, dismiss its imageDialog, show progress and enqueue the request on
 * an ApiService built from RetrofitClient. PriceUpdateCallback or ProductUpdateCallback (kind 5)
 * then reports the result.
 */
package app.barcode.ui;

import app.barcode.ApiKeyProvider;

import fragment.BaseFragment;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;

import network.ApiService;
import network.RetrofitClient;
import net.norbelix.barkod.android.BarkodOku.R;
import net.norbelix.barkod.android.BarkodOku.model.AddProductImageRequest;
import net.norbelix.barkod.android.BarkodOku.model.BarcodeItem;
import net.norbelix.barkod.android.BarkodOku.model.UpdatePriceRequest;

import retrofit2.Retrofit;

public final class RowClickListener implements View.OnClickListener{

    public final BaseFragment fragment;
    /**
     * An EditText for action 0, an ImageView for action 1 and a BarcodeItem otherwise.
     */
    public final Object source;
    public final int action;
    
    public RowClickListener(BaseFragment fragment, Object source, int action)
    {
        this.action = action;
        this.fragment = fragment;
        this.source = source;
    }
    
    @Override
    public final void onClick(View view)
    {
    
        switch (this.action)
        {
            case 0: {
                Object object = this.source;
                String priceText = ((EditText) object)
                    .getText()
                    .toString();
                // Stays 0 for empty or unparseable text, which the check below rejects; for
                // example, "12.5" parses to 12.5 while "abc" stays 0.
                double priceAmount = 0.0D;
                if (priceText.length() > 0) {
                    try {
                        priceAmount = Double.parseDouble(priceText);
                    } catch (NumberFormatException e) {
                        try {
                            priceAmount = Integer.parseInt(priceText) * 10 / 10;
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
                ScanFragment scanFragment = (ScanFragment) this.fragment;
                // With no barcode looked up yet the dialog closes and nothing is sent.
                if(scanFragment.lastBarcode.length() < 1)
                {
                    scanFragment.imageDialog.dismiss();
                    break;
                }
                // Zero and negative prices, such as "-3", fall through to setError and leave the
                // dialog open.
                if(priceAmount > 0.0D)
                {
                    scanFragment.imageDialog.dismiss();
                    // The parsed value's string form is sent, so "12" goes out as "12.0".
                    priceText = String.valueOf(priceAmount);
               
                    scanFragment.showProgress();
                    Retrofit retrofit = RetrofitClient.getRetrofit(scanFragment.getContext());
                    ApiService apiService = retrofit.create(ApiService.class);
                    UpdatePriceRequest updatePriceRequest = new UpdatePriceRequest();
                    updatePriceRequest.apiKey = ApiKeyProvider.getApiKey(scanFragment.getContext());
                    updatePriceRequest.barcode = scanFragment.lastBarcode;
                    updatePriceRequest.itemPrice = priceText;
                    // This request carries requestId "7"; the image upload below uses "9".
                    updatePriceRequest.requestId = "7";
                    // The call is enqueued asynchronously, so the click returns at once and
                    // PriceUpdateCallback runs later.
                    apiService.updatePrice("https://service.example/UserPages/AjaxPostSrv.aspx", updatePriceRequest).enqueue(
                      new PriceUpdateCallback(scanFragment)
                    );
                    
                    break;
                }
                ((EditText) object).setError(scanFragment.getString(R.string.enter_price));
                break;
            }
            case 1: {
                // Stays empty when the drawable is null or not a BitmapDrawable, or when encoding
                // throws; the check below then skips the upload.
                String encodedImage = "";
                try {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) ((ImageView) this.source).getDrawable();
                    Bitmap bitmap = bitmapDrawable.getBitmap();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Quality 100 is the highest JPEG setting, so the least detail is lost but the
                    // payload is largest.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    // Base64.DEFAULT wraps its output with line breaks, so the string that is sent
                    // contains newlines.
                    encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
                } catch (Exception e) {
                    String message = e.getMessage();
                    Log.d("MainFragment", "Bitmap conversion error: " + message);
                }
                ScanFragment scanFragment = (ScanFragment) this.fragment;
                // The dialog is dismissed whether or not encoding worked.
                scanFragment.imageDialog.dismiss();
                if (encodedImage.length() > 0) {
                    scanFragment.showProgress();
                    Retrofit retrofit = RetrofitClient.getRetrofit(scanFragment.getContext());
                    ApiService apiService = retrofit.create(ApiService.class);
                    AddProductImageRequest addProductImageRequest = new AddProductImageRequest();
                    addProductImageRequest.apiKey = ApiKeyProvider.getApiKey(scanFragment.getContext());
                    addProductImageRequest.barcode = scanFragment.lastBarcode;
                    addProductImageRequest.imageData = encodedImage;
                    addProductImageRequest.requestId = "9";
                   
                    // Kind 5 takes ProductUpdateCallback's default branch, so the result is
                    // reported with the price-updated wording.
                    apiService.addProductImage("https://service.example/UserPages/AjaxPostSrv.aspx", addProductImageRequest).enqueue(
                        new ProductUpdateCallback(scanFragment, 5)
                    );
                }
                break;
            }
            default: {
                // Any other action assumes fragment is a UserBarcodeFragment and source is a
                // BarcodeItem; a mismatched pair fails with ClassCastException.
                UserBarcodeFragment userFragment = (UserBarcodeFragment) this.fragment;
                UserBarcodeFragment.showEditDialog(userFragment, (BarcodeItem) this.source);
                break;
            }
        }
    }
}
