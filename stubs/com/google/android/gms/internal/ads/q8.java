// Stand-in for an ad SDK internal (flag); compile only.
package com.google.android.gms.internal.ads;
public class q8 {
    public static q8 h;
    public Object t() { return null; }
}
