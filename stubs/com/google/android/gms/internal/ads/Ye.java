// Stand-in for an ad SDK internal (ad listener); compile only.
package com.google.android.gms.internal.ads;
public class Ye { public void a0() {} }
