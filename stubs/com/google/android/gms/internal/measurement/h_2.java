// Stand-in: Firebase measurement script number.
package com.google.android.gms.internal.measurement;
public class h_2 implements o_2 { public Object X; }
