// Stand-in for a media load data; compile only.
package com.google.android.gms.internal.ads;
public class NI {}
