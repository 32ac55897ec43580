// Stand-in: ad SDK internal (flag).
package com.google.android.gms.internal.ads;
public class P7 {}
