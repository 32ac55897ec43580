// Stand-in for a Firebase measurement script value; compile only.
package com.google.android.gms.internal.measurement;
public interface o_2 {}
