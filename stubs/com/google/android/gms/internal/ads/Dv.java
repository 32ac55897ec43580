// Stand-in for an ad SDK internal (overlay event); compile only.
package com.google.android.gms.internal.ads;

public class Dv {
    public int a;
    public String b;
}
