// Stand-in: crypto registry.
package com.google.android.gms.internal.ads;
public class wA { public java.util.Map a, b; }
