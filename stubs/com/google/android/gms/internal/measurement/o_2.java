// Stand-in: Firebase measurement script value.
package com.google.android.gms.internal.measurement;
public interface o_2 {}
