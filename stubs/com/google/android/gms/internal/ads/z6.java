// Stand-in: ad SDK internal (cache request parcel).
package com.google.android.gms.internal.ads;
public class z6 {}
