// Stand-in for the clearcut protobuf coded output (library internal); compile only.
package com.google.android.gms.internal.clearcut;

public class q_2 {
    public Object d;
    public void Z(int field, int value) {}
    public void c0(int field, int value) {}
    public void h0(int field, int value) {}
    public void J(int field, long value) {}
    public void a0(int field, long value) {}
    public void S(int field, boolean value) {}
    public void M(int field, l_2 value) {}
    public void R(int field, int wireType) {}
    public void L(int field, h_2 message, i0_2 schema) {}
}
