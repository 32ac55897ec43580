// Stand-in: media source event listener.
package com.google.android.gms.internal.ads;
public interface UI {
    void d(int windowIndex, QI qi, II load, NI media);
    void g(int windowIndex, QI qi, NI media);
    void h(int windowIndex, QI qi, II load, NI media);
    void n(int windowIndex, QI qi, II load, NI media);
    void o(int windowIndex, QI qi, II load, NI media, java.io.IOException error, boolean canceled);
}
