// Stand-in for an ad SDK internal (callback interface); compile only.
package com.google.android.gms.internal.ads;

public interface O3_2 { void o(P3_2 value); }
