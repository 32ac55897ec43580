// Stand-in for a crypto registry; compile only.
package com.google.android.gms.internal.ads;
public class wA { public java.util.Map a, b; }
