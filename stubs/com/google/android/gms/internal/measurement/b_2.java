// Stand-in for a Firebase measurement script event data; compile only.
package com.google.android.gms.internal.measurement;
public class b_2 { public b_2 clone() { return null; } }
