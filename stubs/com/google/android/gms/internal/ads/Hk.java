// Stand-in: ad SDK internal.
package com.google.android.gms.internal.ads;
public class Hk {
    public final wm source;
    public final int kind;
    public Hk(wm source, int kind) { this.source = source; this.kind = kind; }
}
