// Stand-in for an ad SDK internal (handler wrapper); compile only.
package com.google.android.gms.internal.ads;
public class jw { public void b(Runnable task) {} }
