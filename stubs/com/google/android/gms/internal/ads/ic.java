// Stand-in: ad SDK internal (ad error / loader).
package com.google.android.gms.internal.ads;
public class ic {
    public int Y;
    public Object Z, f0;
    public final android.content.Context context;
    public final Object request;
    public ic(android.content.Context context, Object request) { this.context = context; this.request = request; }
    public Object e() { return null; }
    public void g(Object callback) {}
}
