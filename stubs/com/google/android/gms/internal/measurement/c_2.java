// Stand-in: Firebase measurement script event.
package com.google.android.gms.internal.measurement;
public class c_2 { public b_2 b; }
