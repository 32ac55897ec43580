// Stand-in: ad SDK internal (handler wrapper).
package com.google.android.gms.internal.ads;
public class jw { public void b(Runnable task) {} }
