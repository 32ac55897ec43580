// Stand-in for an ad SDK internal (mediation listener); compile only.
package com.google.android.gms.internal.ads;
public interface aj { void f(ic error); }
