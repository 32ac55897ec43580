// Stand-in: Firebase measurement internal.
package app.measurement;
import android.os.Parcel;
import android.os.Parcelable;
/**
 * newArray returns null here, unlike Parcelable.Creator, which returns an array of n entries.
 */
public class ParcelableCreator implements Parcelable.Creator {
    public final int kind;
    public ParcelableCreator(int kind) { this.kind = kind; }
    public static void writeToParcel(Object o, Parcel p) {}
    public Object createFromParcel(Parcel p) { return null; }
    public Object[] newArray(int n) { return null; }
}
