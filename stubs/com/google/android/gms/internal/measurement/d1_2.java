// Stand-in: ML Kit / measurement internal (log event).
package com.google.android.gms.internal.measurement;
public class d1_2 { public Object Y, Z; }
