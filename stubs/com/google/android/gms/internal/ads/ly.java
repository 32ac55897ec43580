// Stand-in: ad SDK internal (future callback interface).
package com.google.android.gms.internal.ads;
public interface ly {
    void T(Throwable error);
    void i(Object result);
}
