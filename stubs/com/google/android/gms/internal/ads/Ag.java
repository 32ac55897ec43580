// Stand-in: ad SDK internal (posted task).
package com.google.android.gms.internal.ads;
public class Ag implements Runnable {
    public final Object a, c;
    public final int b;
    public Ag(Object a, int b, Object c) { this.a = a; this.b = b; this.c = c; }
    public void run() {}
}
