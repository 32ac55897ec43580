// Stand-in: ad SDK internal.
package com.google.android.gms.internal.ads;
public class Xd { public void k(Object result) {} }
