// Stand-in: ad SDK internal (callback target).
package com.google.android.gms.internal.ads;
public class Vd {
    public void b(Object value) {}
    public void c(Throwable error) {}
}
