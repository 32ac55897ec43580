/*
 * Holds a contact's name, email, phone, address and website together with two nested
 * ParcelableDateTime values, and writes all seven as numbered Parcel fields.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableContact extends AbstractSafeParcelable {
	public final String name;
	public final String email;
	public final String phone;
	public final String address;
	public final String website;
	public final ParcelableDateTime primaryDate;
	public final ParcelableDateTime secondaryDate;

	/**
	 * The two date arguments are stored by reference, so changes made through them stay visible
	 * here.
	 */
	public ParcelableContact(String name, String email, String phone, String address, String website, ParcelableDateTime primaryDate, ParcelableDateTime secondaryDate) {
		this.name = name;
		this.email = email;
		this.phone = phone;
		this.address = address;
		this.website = website;
		this.primaryDate = primaryDate;
		this.secondaryDate = secondaryDate;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Keep this value for endObject, and write every field between the two calls.
		int l = ParcelWriter.beginObject(parcel, 20293);
		ParcelWriter.writeString(parcel, 1, this.name);
		ParcelWriter.writeString(parcel, 2, this.email);
		ParcelWriter.writeString(parcel, 3, this.phone);
		ParcelWriter.writeString(parcel, 4, this.address);
		ParcelWriter.writeString(parcel, 5, this.website);
		// The dates are written as nested parcelables at numbers 6 and 7, after the five strings
		// at 1 to 5.
		ParcelWriter.writeParcelable(parcel, 6, this.primaryDate, flags);
		ParcelWriter.writeParcelable(parcel, 7, this.secondaryDate, flags);
		ParcelWriter.endObject(parcel, l);
	}

	/**
	 * Reading goes through ParcelCreator, built here with its own integer argument.
	 */
	public static final Parcelable.Creator<ParcelableContact> CREATOR = new ParcelCreator(14);
}
