// Stand-in: ad SDK internal (offline ping).
package com.google.android.gms.internal.ads;
public class Y3_2 {
    public long a;
    public int b;
    public Object c, d;
}
