// Stand-in for an ad SDK internal; compile only.
package com.google.android.gms.internal.ads;
public class xo {}
