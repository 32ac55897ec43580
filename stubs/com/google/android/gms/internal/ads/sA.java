// Stand-in for a crypto primitive constructor; compile only.
package com.google.android.gms.internal.ads;
public class sA { public Object a, b; }
