// Stand-in for an ad SDK internal (banner future source); compile only.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface Zx {
    default ListenableFuture getBannerAd() { return null; }
}
