// Stand-in for an ad SDK internal (event value); compile only.
package com.google.android.gms.internal.ads;

public class d5_2 {
    public final Object value;
    public final int kind;
    public d5_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
