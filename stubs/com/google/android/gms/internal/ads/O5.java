// Stand-in: ad SDK internal (parcel helper).
package com.google.android.gms.internal.ads;
import android.os.Parcel;
public class O5 {
    public static void c(Parcel p, Object value) {}
    public static Object a(Parcel p, android.os.Parcelable.Creator creator) { return null; }
}
