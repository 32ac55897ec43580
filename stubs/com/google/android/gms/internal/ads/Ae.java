// Stand-in for an ad SDK internal (component built by ComponentRegistry); compile only.
package com.google.android.gms.internal.ads;

public class Ae {}
