// Stand-in: ad SDK internal (cache entry).
package com.google.android.gms.internal.ads;
public class D6 {
    public final C6 stream;
    public final boolean a, b, d;
    public final long c;
    public D6(C6 stream, boolean a, boolean b, long c, boolean d) { this.stream = stream; this.a = a; this.b = b; this.c = c; this.d = d; }
}
