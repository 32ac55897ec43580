// Stand-in: Firebase measurement internal.
package com.google.android.gms.internal.measurement;
public class FlagSet {}
