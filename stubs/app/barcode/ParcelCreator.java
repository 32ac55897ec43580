// Stand-in: ML Kit parcel creator.
package app.barcode;
import android.os.Parcel;
import android.os.Parcelable;
/**
 * Both methods give null here, unlike a Parcelable.Creator, which returns a new object or array.
 */
public class ParcelCreator implements Parcelable.Creator {
    public final int kind;
    public ParcelCreator(int kind) { this.kind = kind; }
    public Object createFromParcel(Parcel p) { return null; }
    public Object[] newArray(int n) { return null; }
}
