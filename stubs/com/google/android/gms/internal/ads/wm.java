// Stand-in for an ad SDK internal; compile only.
package com.google.android.gms.internal.ads;
public class wm {
    public final byte a;
    public final int b;
    public wm(byte a, int b) { this.a = a; this.b = b; }
}
