// Stand-in for an ad SDK internal (callback target); compile only.
package com.google.android.gms.internal.ads;

public class Vd {
    public void c(P3_2 value) {}
    public void b(Object value) {}
    public void c(Throwable error) {}
}
