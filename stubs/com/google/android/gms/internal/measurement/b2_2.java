// Stand-in: Firebase measurement script helper.
package com.google.android.gms.internal.measurement;
public class b2_2 {
    public static void q(Object environment) {}
    public static int g(Object value) { return 0; }
}
