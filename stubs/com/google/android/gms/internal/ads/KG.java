// Stand-in: media load event task.
package com.google.android.gms.internal.ads;
public class KG implements Runnable {
    public final Object[] args;
    public KG(Object owner, Object pair, II load, NI media, int kind) { args = new Object[] {owner, pair, load, media, kind}; }
    public void run() {}
}
