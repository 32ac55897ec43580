// Stand-in for a media track id generator; compile only.
package com.google.android.gms.internal.ads;
public class r3_2 {
    public int d;
    public String e;
    public void a() {}
    public void b() {}
}
