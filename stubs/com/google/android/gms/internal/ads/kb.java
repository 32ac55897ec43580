// Stand-in for an ad SDK internal (adapter holder); compile only.
package com.google.android.gms.internal.ads;
public class kb { public Object X; }
