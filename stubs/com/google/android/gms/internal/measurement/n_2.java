// Stand-in for a Firebase measurement script function; compile only.
package com.google.android.gms.internal.measurement;
public class n_2 { public o_2 a(Object environment, java.util.List args) { return null; } }
