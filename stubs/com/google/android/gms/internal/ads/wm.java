// Stand-in: ad SDK internal.
package com.google.android.gms.internal.ads;
public class wm {
    public final byte a;
    public final int b;
    public wm(byte a, int b) { this.a = a; this.b = b; }
}
