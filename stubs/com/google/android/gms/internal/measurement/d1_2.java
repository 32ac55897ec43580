// Stand-in for an ML Kit / measurement internal (log event); compile only.
package com.google.android.gms.internal.measurement;
public class d1_2 { public Object Y, Z; }
