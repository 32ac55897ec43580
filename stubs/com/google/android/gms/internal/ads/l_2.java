// Stand-in for an ad SDK internal (component built by ComponentRegistry); compile only.
package com.google.android.gms.internal.ads;

public class l_2 {
    public final int kind;
    public l_2(int kind) { this.kind = kind; }
}
