// Stand-in for an ad SDK internal (transaction callback); compile only.
package com.google.android.gms.internal.ads;
public interface VH {
    Object k_3(Object database);
    void k(Object target);
}
