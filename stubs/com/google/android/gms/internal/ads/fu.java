// Stand-in: ad SDK internal (callback).
package com.google.android.gms.internal.ads;
public class fu { public void a(String tag, Object value) {} }
