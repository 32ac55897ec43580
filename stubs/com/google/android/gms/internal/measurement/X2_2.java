// Stand-in: Firebase measurement flag holder.
package com.google.android.gms.internal.measurement;
public class X2_2 {
    public static X2_2 Y;
    public X2_2 X;
    public Object a() { return null; }
}
