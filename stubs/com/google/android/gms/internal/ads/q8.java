// Stand-in: ad SDK internal (flag).
package com.google.android.gms.internal.ads;
public class q8 {
    public static q8 h;
    public Object t() { return null; }
}
