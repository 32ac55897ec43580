// Stand-in: ad SDK internal (flag definitions).
package com.google.android.gms.internal.ads;
public class S7 {
    public static P7 Ga, t9, ka;
    public static void a(android.content.Context context) {}
}
