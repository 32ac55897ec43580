// Stand-in: media period id.
package com.google.android.gms.internal.ads;
public class QI {
    public Object a;
    public long d;
    public QI a(Object periodUid) { return null; }
}
