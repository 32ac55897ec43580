// Stand-in: Firebase measurement script operator group.
package com.google.android.gms.internal.measurement;
public class t_2 {
    public final int kind;
    public final java.util.ArrayList a = new java.util.ArrayList();
    public t_2(int kind) { this.kind = kind; }
    public o_2 a(String name, Object environment, java.util.List args) { return null; }
}
