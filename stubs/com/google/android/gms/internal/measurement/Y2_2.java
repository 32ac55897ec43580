// Stand-in: Firebase measurement flag set.
package com.google.android.gms.internal.measurement;
public class Y2_2 {}
