// Stand-in for an ad SDK internal (component built by ComponentRegistry); compile only.
package com.google.android.gms.internal.ads;

public class nj {
    public final int kind;
    public nj(int kind) { this.kind = kind; }
}
