// Stand-in: ad SDK internal (holder).
package com.google.android.gms.internal.ads;
public class dt { public Object f0; }
