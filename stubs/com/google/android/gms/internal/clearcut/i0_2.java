// Stand-in for a clearcut protobuf schema (library internal); compile only.
package com.google.android.gms.internal.clearcut;

public class i0_2 {
    public void h(Object message, Object writer) {}
}
