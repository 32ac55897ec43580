// Stand-in for an ad SDK internal (holder); compile only.
package com.google.android.gms.internal.ads;
public class dt { public Object f0; }
