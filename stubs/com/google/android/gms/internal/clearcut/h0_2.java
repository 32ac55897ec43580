// Stand-in for androidx.webkit's web message payload holder (library internal); compile only.
package com.google.android.gms.internal.clearcut;

public class h0_2 {
    public String a;
    public int b;
    public byte[] c;
    public h0_2(String a) { this.a = a; }
    public h0_2(byte[] c) { this.c = c; }
}
