// Stand-in: media load event info.
package com.google.android.gms.internal.ads;
public class II {}
