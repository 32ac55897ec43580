// Stand-in: ad SDK internal (cache entry response parcel).
package com.google.android.gms.internal.ads;
public class x6 {
    public static android.os.Parcelable.Creator CREATOR;
    public boolean p0() { return false; }
    public boolean q0() { return false; }
    public boolean r0() { return false; }
    public boolean s0() { return false; }
    public long n0() { return 0; }
    public android.os.ParcelFileDescriptor.AutoCloseInputStream o0() { return null; }
}
