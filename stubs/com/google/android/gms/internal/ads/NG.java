// Stand-in for a media source holder; compile only.
package com.google.android.gms.internal.ads;
public class NG {
    public java.util.List c;
    public Object b, d;
}
