// Stand-in: media byte buffer.
package com.google.android.gms.internal.ads;
public class ov {
    public int n() { return 0; }
    public int q() { return 0; }
    public int v() { return 0; }
}
