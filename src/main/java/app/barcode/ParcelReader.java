/*
 * Reads an optional Parcelable marked by a leading int: 0 means null, and any other value means
 * the creator reads the object that follows.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelReader {

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0
                ? creator.createFromParcel(parcel)
                : null;
    }

}
