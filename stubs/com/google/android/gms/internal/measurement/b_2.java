// Stand-in: Firebase measurement script event data.
package com.google.android.gms.internal.measurement;
public class b_2 { public b_2 clone() { return null; } }
