// Stand-in: ad SDK internal (adapter holder).
package com.google.android.gms.internal.ads;
public class kb { public Object X; }
