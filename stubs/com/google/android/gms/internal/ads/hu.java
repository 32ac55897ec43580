// Stand-in for an ad SDK internal (ad session); compile only.
package com.google.android.gms.internal.ads;

public class hu {
    public void a() {}
}
