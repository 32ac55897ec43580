// Stand-in for an ad SDK internal (message listener holder); compile only.
package com.google.android.gms.internal.ads;

public class wm { public Object Y; }
