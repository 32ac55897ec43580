// Stand-in: Firebase measurement script function.
package com.google.android.gms.internal.measurement;
public class n_2 { public o_2 a(Object environment, java.util.List args) { return null; } }
