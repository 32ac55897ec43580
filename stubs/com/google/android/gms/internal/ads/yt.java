// Stand-in: ad SDK internal (future source).
package com.google.android.gms.internal.ads;
public interface yt { com.google.common.util.concurrent.ListenableFuture a_6(); }
