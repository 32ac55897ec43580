// Stand-in: media track id generator.
package com.google.android.gms.internal.ads;
public class r3_2 {
    public int d;
    public String e;
    public void a() {}
    public void b() {}
}
