// Stand-in: ad SDK internal (future helper).
package com.google.android.gms.internal.ads;
public class hw { public static com.google.common.util.concurrent.ListenableFuture R(Object future, long timeout, java.util.concurrent.TimeUnit unit, Object executor) { return null; } }
