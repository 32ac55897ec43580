// Stand-in for an ad SDK internal (reporter holder); compile only.
package com.google.android.gms.internal.ads;
public class og {
    public android.content.Context a;
    public mc h, i;
}
