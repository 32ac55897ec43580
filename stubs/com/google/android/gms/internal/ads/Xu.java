// Stand-in for an ad SDK internal (latency callback interface); compile only.
package com.google.android.gms.internal.ads;

public interface Xu {
    void b(int eventId, long startMillis);
    void h(int eventId, String detail, long startMillis);
}
