// Stand-in: ad SDK internal.
package com.google.android.gms.internal.ads;
public class Wd { public void a() {} }
