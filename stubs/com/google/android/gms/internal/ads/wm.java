// Stand-in for an ad SDK internal (message listener holder); compile only.
package com.google.android.gms.internal.ads;

public class wm {
    public Object Y;
    public byte a;
    public int b;
    public wm(byte a, int b) { this.a = a; this.b = b; }
}
