// Stand-in: media track output.
package com.google.android.gms.internal.ads;
public class t0_2 { public void b(G2_2 format) {} }
