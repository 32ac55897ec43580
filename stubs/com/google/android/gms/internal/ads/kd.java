// Stand-in: ad SDK internal (rewarded interstitial loader).
package com.google.android.gms.internal.ads;
public class kd {
    public final android.content.Context context;
    public final String adUnitId;
    public kd(android.content.Context context, String adUnitId) { this.context = context; this.adUnitId = adUnitId; }
    public void b(shared.AdRequestParcel request, Nm callback) {}
}
