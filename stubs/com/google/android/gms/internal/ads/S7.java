// Stand-in for an ad SDK internal (flag definitions); compile only.
package com.google.android.gms.internal.ads;

public class S7 {
    public static Object O8;
    public static Object P8;
    public static Object Ba;
    public static P7 Ga, t9, ka;
    public static void a(android.content.Context context) {}
}
