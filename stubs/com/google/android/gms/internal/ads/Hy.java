// Stand-in for an ad SDK internal (event value); compile only.
package com.google.android.gms.internal.ads;

public class Hy {
    public final Object value;
    public final int kind;
    public Hy(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
