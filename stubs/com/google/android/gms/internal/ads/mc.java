// Stand-in: ad SDK internal (error reporter).
package com.google.android.gms.internal.ads;
public class mc { public void b(String signature, Throwable error) {} }
