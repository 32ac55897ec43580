// Stand-in for an ad SDK internal (load callback); compile only.
package com.google.android.gms.internal.ads;
public class Nm {}
