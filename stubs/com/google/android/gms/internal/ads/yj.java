// Stand-in for an ad SDK internal (event handler); compile only.
package com.google.android.gms.internal.ads;

public class yj extends hE {}
