// Stand-in for an ad SDK internal (callback); compile only.
package com.google.android.gms.internal.ads;
public class fu { public void a(String tag, Object value) {} }
