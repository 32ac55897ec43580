// Stand-in for a Firebase measurement internal (compile only).
package com.google.android.gms.internal.measurement;
public class FlagSet {}
