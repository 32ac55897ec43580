// Stand-in for a Firebase measurement script helper; compile only.
package com.google.android.gms.internal.measurement;
public class b2_2 {
    public static void q(Object environment) {}
    public static int g(Object value) { return 0; }
}
