// Stand-in: ad SDK internal.
package com.google.android.gms.internal.ads;
public class Cn {
    public boolean Y;
    public Object X, i0;
    public rc k0;
    public void d() {}
}
