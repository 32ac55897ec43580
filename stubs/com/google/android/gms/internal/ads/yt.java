// Stand-in for an ad SDK internal (future source); compile only.
package com.google.android.gms.internal.ads;
public interface yt { com.google.common.util.concurrent.ListenableFuture a_6(); }
