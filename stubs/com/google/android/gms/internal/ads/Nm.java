// Stand-in: ad SDK internal (load callback).
package com.google.android.gms.internal.ads;
public class Nm {}
