// Stand-in for an ad SDK internal (event handler); compile only.
package com.google.android.gms.internal.ads;

public class hE {
    public void u1(Object event) {}
}
