// Stand-in for a Play services app set ID internal (library internal); compile only.
package com.google.android.gms.internal.measurement;

public class d1_2 { public Object Y, Z; }
