/*
 * Describes the HTTP endpoints as a Retrofit interface, where each method returns a Call that the
 * caller must execute or enqueue. Only the barcode lookup has a fixed path, resolved against the
 * client's base URL, and its answer is parsed into a wrapper object. The other five methods take
 * their URL as a parameter and return the body as a string.
 */
package network;

import net.norbelix.barkod.android.BarkodOku.model.AddProductImageRequest;
import net.norbelix.barkod.android.BarkodOku.model.AddProductRequest;
import net.norbelix.barkod.android.BarkodOku.model.BarcodeRequest;
import net.norbelix.barkod.android.BarkodOku.model.BarcodeResponseWrapper;
import net.norbelix.barkod.android.BarkodOku.model.CastVoteRequest;
import net.norbelix.barkod.android.BarkodOku.model.SendTokenRequest;
import net.norbelix.barkod.android.BarkodOku.model.UpdatePriceRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {
    @POST("BarkodGetir")
    Call<BarcodeResponseWrapper> getBarcode(@Body BarcodeRequest request);

    @POST
    Call<String> updatePrice(@Url String url, @Body UpdatePriceRequest request);

    @POST
    Call<String> addProduct(@Url String url, @Body AddProductRequest request);

    @POST
    Call<String> castVote(@Url String url, @Body CastVoteRequest request);

    @POST
    Call<String> sendToken(@Url String url, @Body SendTokenRequest request);

    @POST
    Call<String> addProductImage(@Url String url, @Body AddProductImageRequest request);
}
