// Stand-in: ad SDK internal (app open ad loader).
package com.google.android.gms.internal.ads;
public class u6 {
    public final android.content.Context context;
    public final String adUnitId;
    public final shared.AdRequestParcel request;
    public final Nm callback;
    public u6(android.content.Context context, String adUnitId, shared.AdRequestParcel request, Nm callback) { this.context = context; this.adUnitId = adUnitId; this.request = request; this.callback = callback; }
    public void a() {}
}
