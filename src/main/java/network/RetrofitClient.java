/*
 * Builds one shared Retrofit instance on the first request and returns that instance on every
 * later call. Before building it, it tries to update the security provider through Google Play
 * services and only prints any failure. It then sets up an OkHttp client with interceptors,
 * redirects, retries, no cache and fixed timeouts, and uses Gson for JSON.
 */
package network;

import android.content.Context;

import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.google.android.gms.security.ProviderInstaller;

public abstract class RetrofitClient {
    public static Retrofit retrofit;

    /**
     * Only the first caller's context is used, since later calls return the cached instance and
     * ignore their argument.
     */
    public static Retrofit getRetrofit(Context context)
    {
        if(retrofit == null) {
            // only checks that TLSv1.2 is available
            try {
                SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }

            try {
                ProviderInstaller.installIfNeeded(context.getApplicationContext());
            } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
                e.printStackTrace();
            }

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel( HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                    .addInterceptor(logging)
                    .addInterceptor(ServerSetting::intercept)
                    .followRedirects(true)
                    .followSslRedirects(true)
                    .retryOnConnectionFailure(true)
                    .cache(null);
            // A connect may take up to 15 seconds and each read or write up to 30 before the call
            // fails with a timeout.
            httpClient.connectTimeout(15, TimeUnit.SECONDS);
            httpClient.readTimeout(30, TimeUnit.SECONDS);
            httpClient.writeTimeout(30, TimeUnit.SECONDS);

            retrofit = new Retrofit.Builder()
                    .baseUrl("https://www.barcode-lookup.example/ws/BarcodeService.asmx/")
                    .client(httpClient.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        return retrofit;
    }
}
