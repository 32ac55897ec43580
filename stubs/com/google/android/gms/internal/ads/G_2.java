// Stand-in: media event task.
package com.google.android.gms.internal.ads;
public class G_2 implements Runnable {
    public final Object[] args;
    public G_2(Object owner, Object pair, NI media, int kind) { args = new Object[] {owner, pair, media, kind}; }
    public void run() {}
}
