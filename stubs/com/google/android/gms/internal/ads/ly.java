// Stand-in for an ad SDK internal (future callback interface); compile only.
package com.google.android.gms.internal.ads;

public interface ly {
    void T(Throwable error);
    void i(Object result);
}
