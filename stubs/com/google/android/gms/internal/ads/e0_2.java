// Stand-in: media precondition helper.
package com.google.android.gms.internal.ads;
public class e0_2 { public static void W(String message, boolean state) {} }
