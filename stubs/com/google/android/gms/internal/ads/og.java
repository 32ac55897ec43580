// Stand-in: ad SDK internal (reporter holder).
package com.google.android.gms.internal.ads;
public class og {
    public android.content.Context a;
    public mc h, i;
}
