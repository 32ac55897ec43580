// Stand-in for an ad SDK internal (callback value); compile only.
package com.google.android.gms.internal.ads;

public class P3_2 {}
