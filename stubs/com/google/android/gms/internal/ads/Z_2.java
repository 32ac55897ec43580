// Stand-in: media extractor output.
package com.google.android.gms.internal.ads;
public class Z_2 { public t0_2 A(Object id, int type) { return null; } }
