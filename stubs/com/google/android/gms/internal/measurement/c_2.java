// Stand-in for a Firebase measurement script event; compile only.
package com.google.android.gms.internal.measurement;
public class c_2 { public b_2 b; }
