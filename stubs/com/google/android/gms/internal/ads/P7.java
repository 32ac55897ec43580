// Stand-in for an ad SDK internal (flag); compile only.
package com.google.android.gms.internal.ads;
public class P7 {}
