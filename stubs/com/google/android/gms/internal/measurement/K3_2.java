// Stand-in: Firebase measurement flag holder.
package com.google.android.gms.internal.measurement;
public class K3_2 { public static void b() {} }
