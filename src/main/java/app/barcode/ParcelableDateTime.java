/*
 * Holds seven int-sized values and one raw string, and writes them to a Parcel as eight numbered
 * fields. Each int field is written by hand as a header followed by the int.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableDateTime extends AbstractSafeParcelable {
	public final int versionCode;
	public final int minVersion;
	public final int maxVersion;
	public final int flags;
	public final int width;
	public final int height;
	/**
	 * Stored as a boolean here but written to the parcel as the int 1 or 0.
	 */
	public final boolean inverted;
	public final String rawValue;

	public ParcelableDateTime(int versionCode, int minVersion, int maxVersion, int flags, int width, int height, boolean inverted, String rawValue) {
		this.versionCode = versionCode;
		this.minVersion = minVersion;
		this.maxVersion = maxVersion;
		this.flags = flags;
		this.width = width;
		this.height = height;
		this.inverted = inverted;
		this.rawValue = rawValue;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Keep this value for endObject, which closes the object after field 8.
		int l = ParcelWriter.beginObject(parcel, 20293);
		// Each writeHeader call must come directly before its writeInt, because the header names
		// the field that the next int belongs to.
		ParcelWriter.writeHeader(parcel, 1, 4);
		parcel.writeInt(this.versionCode);
		ParcelWriter.writeHeader(parcel, 2, 4);
		parcel.writeInt(this.minVersion);
		ParcelWriter.writeHeader(parcel, 3, 4);
		parcel.writeInt(this.maxVersion);
		ParcelWriter.writeHeader(parcel, 4, 4);
		// this.flags is the stored field. The method's flags parameter shadows it and is not
		// written.
		parcel.writeInt(this.flags);
		ParcelWriter.writeHeader(parcel, 5, 4);
		parcel.writeInt(this.width);
		ParcelWriter.writeHeader(parcel, 6, 4);
		parcel.writeInt(this.height);
		ParcelWriter.writeHeader(parcel, 7, 4);
		parcel.writeInt(this.inverted ? 1 : 0);
		// Only the string field goes through writeString. Fields 1 to 7 are headers followed by
		// raw ints.
		ParcelWriter.writeString(parcel, 8, this.rawValue);
		ParcelWriter.endObject(parcel, l);
	}

	/**
	 * Reading goes through ParcelCreator, built here with its own integer argument.
	 */
	public static final Parcelable.Creator<ParcelableDateTime> CREATOR = new ParcelCreator(13);
}
