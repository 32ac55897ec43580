// Stand-in: media caption reader.
package com.google.android.gms.internal.ads;
public class gD { public static void g(long timeUs, ov data, t0_2[] outputs) {} }
