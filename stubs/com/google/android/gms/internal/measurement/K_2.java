// Stand-in for a Firebase measurement internal (result receiver); compile only.
package com.google.android.gms.internal.measurement;
public class K_2 {}
