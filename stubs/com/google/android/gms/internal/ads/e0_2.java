// Stand-in for a media precondition helper; compile only.
package com.google.android.gms.internal.ads;
public class e0_2 { public static void W(String message, boolean state) {} }
