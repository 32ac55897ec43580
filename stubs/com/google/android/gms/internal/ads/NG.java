// Stand-in: media source holder.
package com.google.android.gms.internal.ads;
public class NG {
    public java.util.List c;
    public Object b, d;
}
