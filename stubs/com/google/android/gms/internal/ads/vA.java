// Stand-in: crypto registry key.
package com.google.android.gms.internal.ads;
public class vA {
    public final Object a, b;
    public vA(Object a, Object b) { this.a = a; this.b = b; }
}
