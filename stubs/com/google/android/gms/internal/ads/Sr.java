// Stand-in: ad SDK internal (listener).
package com.google.android.gms.internal.ads;
public interface Sr {}
