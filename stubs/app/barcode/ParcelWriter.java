// Stand-in: Play services' SafeParcelWriter as the ML Kit parcels call it.
package app.barcode;
import android.os.Parcel;
/**
 * These methods write nothing to the parcel, and the begin calls give 0, unlike SafeParcelWriter,
 * which writes its data.
 */
public class ParcelWriter {
    public static int beginObject(Parcel p, int header) { return 0; }
    public static int begin(Parcel p, int header) { return 0; }
    public static void endObject(Parcel p, int start) {}
    public static void finish(Parcel p, int start) {}
    public static void writeHeader(Parcel p, int id, int size) {}
    public static void writeString(Parcel p, int id, String s) {}
    public static void writeStringArray(Parcel p, int id, String[] s) {}
    public static void writeParcelable(Parcel p, int id, Object o, int flags) {}
    public static void writeParcelableArray(Parcel p, int id, Object[] o, int flags) {}
}
