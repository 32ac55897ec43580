// Stand-in: ad SDK internal (ad listener).
package com.google.android.gms.internal.ads;
public class Ye { public void a0() {} }
