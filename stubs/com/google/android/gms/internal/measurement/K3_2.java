// Stand-in for a Firebase measurement flag holder; compile only.
package com.google.android.gms.internal.measurement;
public class K3_2 { public static void b() {} }
