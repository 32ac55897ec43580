// Stand-in: Firebase measurement internal (result receiver).
package com.google.android.gms.internal.measurement;
public class K_2 {}
