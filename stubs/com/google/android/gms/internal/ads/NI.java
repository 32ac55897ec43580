// Stand-in: media load data.
package com.google.android.gms.internal.ads;
public class NI {}
