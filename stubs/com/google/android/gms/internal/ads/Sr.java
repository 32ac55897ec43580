// Stand-in for an ad SDK internal (listener); compile only.
package com.google.android.gms.internal.ads;
public interface Sr {}
