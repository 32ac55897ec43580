// Stand-in for an ad SDK internal (error reporter); compile only.
package com.google.android.gms.internal.ads;
public class mc { public void b(String signature, Throwable error) {} }
