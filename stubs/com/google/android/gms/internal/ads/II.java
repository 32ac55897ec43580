// Stand-in for a media load event info; compile only.
package com.google.android.gms.internal.ads;
public class II {}
