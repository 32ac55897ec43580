// Stand-in: ad SDK internal (transaction callback).
package com.google.android.gms.internal.ads;
public interface VH {
    Object k_3(Object database);
    void k(Object target);
}
