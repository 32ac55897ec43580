// Stand-in: crypto primitive constructor.
package com.google.android.gms.internal.ads;
public class sA { public Object a, b; }
