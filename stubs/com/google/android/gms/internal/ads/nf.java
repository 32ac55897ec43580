// Stand-in: ad SDK internal (app event listener).
package com.google.android.gms.internal.ads;
public interface nf { void u(String first, int code, String second, boolean flag); }
