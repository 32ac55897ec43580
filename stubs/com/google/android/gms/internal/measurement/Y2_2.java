// Stand-in for a Firebase measurement flag set; compile only.
package com.google.android.gms.internal.measurement;
public class Y2_2 {}
