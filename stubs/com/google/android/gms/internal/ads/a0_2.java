// Stand-in for an ad SDK internal (log helper); compile only.
package com.google.android.gms.internal.ads;

public class a0_2 {
    public static void r(String message, Throwable error) {}
}
