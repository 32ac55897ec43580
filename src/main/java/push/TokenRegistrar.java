package push;

import android.content.Context;

import java.io.IOException;

import app.barcode.ApiKeyProvider;
import net.norbelix.barkod.android.BarkodOku.model.SendTokenRequest;
import network.ApiService;
import network.RetrofitClient;

/**
 * Sends a refreshed push token to the web service. It runs on the messaging service's worker
 * thread, so the call is made there and its failures go to the caller.
 */
public final class TokenRegistrar {
    public static void register(Context context, String token) throws IOException {
        ApiService apiService = RetrofitClient.getRetrofit(context).create(ApiService.class);
        SendTokenRequest request = new SendTokenRequest();
        request.apiKey = ApiKeyProvider.getApiKey(context);
        request.token = token;
        request.requestId = "10";
        // execute blocks this worker thread. A transport failure throws from it, and a reply
        // outside 2xx becomes an IOException here, so the caller handles both the same way.
        if (!apiService.sendToken("https://www.scanservice.example/UserPages/AjaxPostSrv.aspx", request).execute().isSuccessful()) {
            throw new IOException("Token not accepted");
        }
    }
}
