// Stand-in: ad SDK internal (media format).
package com.google.android.gms.internal.ads;
public class G2_2 {
    public String m, e, d, o;
    public int E;
    public final X1_2 builder;
    public G2_2(X1_2 builder) { this.builder = builder; }
}
