// Stand-in: ad SDK internal.
package com.google.android.gms.internal.ads;
public class tp { public static void c(Ts a, Ns b, xo c) {} }
