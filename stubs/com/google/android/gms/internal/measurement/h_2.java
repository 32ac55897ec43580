// Stand-in for a Firebase measurement script number; compile only.
package com.google.android.gms.internal.measurement;
public class h_2 implements o_2 { public Object X; }
