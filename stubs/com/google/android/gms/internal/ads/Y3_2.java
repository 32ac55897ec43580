// Stand-in for an ad SDK internal (offline ping); compile only.
package com.google.android.gms.internal.ads;
public class Y3_2 {
    public long a;
    public int b;
    public Object c, d;
}
