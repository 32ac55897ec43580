// Stand-in: ad SDK internal (mediation listener).
package com.google.android.gms.internal.ads;
public interface aj { void f(ic error); }
