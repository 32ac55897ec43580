// Stand-in for an ad SDK internal (ad error / loader); compile only.
package com.google.android.gms.internal.ads;
public class ic {
    public int Y;
    public Object Z, f0;
    public Object e() { return null; }
}
