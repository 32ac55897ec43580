// Stand-in for a crypto registry key; compile only.
package com.google.android.gms.internal.ads;
public class vA {
    public final Object a, b;
    public vA(Object a, Object b) { this.a = a; this.b = b; }
}
