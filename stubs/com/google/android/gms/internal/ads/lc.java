// Stand-in: ad SDK internal (error reporter factory).
package com.google.android.gms.internal.ads;
public class lc {
    public static mc a(android.content.Context context) { return null; }
    public static mc f(android.content.Context context) { return null; }
}
