// Stand-in: ad SDK internal (ping store).
package com.google.android.gms.internal.ads;
public class ho { public android.content.Context X; }
