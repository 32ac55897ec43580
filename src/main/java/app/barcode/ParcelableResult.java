/*
 * Writes a result record of six ints, a boolean and a label into a Parcel as numbered fields, ids
 * 2 through 9, through the safe-parcel writer helpers.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelCreator(22);
    public int code;
    public int state;
    public int level;
    public int index;
    public int limit;
    public int offset;
    public boolean enabled;
    public String label;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.begin(dest, 20293);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.code);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.state);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.level);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.index);
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(this.limit);
        ParcelWriter.writeHeader(dest, 7, 4);
        dest.writeInt(this.offset);
        ParcelWriter.writeHeader(dest, 8, 4);
        // The flag is written as the int 1 for true and 0 for false.
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeString(dest, 9, this.label);
        // finish takes the position that begin returned, so every field write must sit between
        // these two calls.
        ParcelWriter.finish(dest, start);
    }
}
