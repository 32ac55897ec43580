// Stand-in: ad SDK internal (listener task).
package com.google.android.gms.internal.ads;
public class uk implements Runnable {
    public final Cn target;
    public final int kind;
    public uk(Cn target, int kind) { this.target = target; this.kind = kind; }
    public void run() {}
}
