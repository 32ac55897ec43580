// Stand-in for an ad SDK internal (cache request parcel); compile only.
package com.google.android.gms.internal.ads;
public class z6 {}
