// Stand-in for the ad service's interstitial ad: the service is not served, so a load succeeds at
// once with a blank ad, handed to the callback; showing a blank ad shows nothing.
package interstitial;

import android.app.Activity;
import android.content.Context;

import ads.AdRequestWrapper;

public class InterstitialAdHelper {
    public final String adUnitId;
    public final AdRequestWrapper request;
    public InterstitialAdHelper(String adUnitId, AdRequestWrapper request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }
    public static void load(Context context, String adUnitId, AdRequestWrapper request, AdCallback callback) {
        callback.onAdLoaded(new InterstitialAdHelper(adUnitId, request));
    }
    public void show(Activity activity) {}
}
