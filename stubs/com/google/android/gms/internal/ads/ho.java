// Stand-in for an ad SDK internal (ping store); compile only.
package com.google.android.gms.internal.ads;
public class ho { public android.content.Context X; }
