// Stand-in: ad SDK internal (media format builder).
package com.google.android.gms.internal.ads;
public class X1_2 {
    public String a, e, d, n;
    public int D;
    public void f(String mimeType) {}
}
