// Stand-in: ad SDK internal (interstitial loader).
package com.google.android.gms.internal.ads;
public class pa {
    public final android.content.Context context;
    public final String adUnitId;
    public pa(android.content.Context context, String adUnitId) { this.context = context; this.adUnitId = adUnitId; }
    public void c(shared.AdRequestParcel request, adcallbacks.InterstitialLoadCallback callback) {}
}
