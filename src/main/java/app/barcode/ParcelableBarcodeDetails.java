/*
 * Holds fourteen strings covering a person's name parts, organization and job, postal address and
 * phone number. It writes each one to a Parcel as a numbered string field.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableBarcodeDetails extends AbstractSafeParcelable {
	public final String title;
	public final String firstName;
	public final String middleName;
	public final String lastName;
	public final String prefix;
	public final String suffix;
	public final String organization;
	public final String jobTitle;
	public final String street;
	public final String city;
	public final String state;
	public final String zip;
	public final String country;
	public final String phoneNumber;

	/**
	 * Arguments follow the same order as the field numbers used when writing, with title first and
	 * phoneNumber last.
	 */
	public ParcelableBarcodeDetails(String title, String firstName, String middleName, String lastName, String prefix, String suffix, String organization, String jobTitle, String street, String city, String state, String zip, String country, String phoneNumber) {
		this.title = title;
		this.firstName = firstName;
		this.middleName = middleName;
		this.lastName = lastName;
		this.prefix = prefix;
		this.suffix = suffix;
		this.organization = organization;
		this.jobTitle = jobTitle;
		this.street = street;
		this.city = city;
		this.state = state;
		this.zip = zip;
		this.country = country;
		this.phoneNumber = phoneNumber;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Keep this value for endObject. Every string written below must sit between beginObject
		// and endObject.
		int l = ParcelWriter.beginObject(parcel, 20293);
		// Numbers run in declaration order from title at 1 to phoneNumber at 14. Inserting a field
		// in the middle would shift every later number.
		ParcelWriter.writeString(parcel, 1, this.title);
		ParcelWriter.writeString(parcel, 2, this.firstName);
		ParcelWriter.writeString(parcel, 3, this.middleName);
		ParcelWriter.writeString(parcel, 4, this.lastName);
		ParcelWriter.writeString(parcel, 5, this.prefix);
		ParcelWriter.writeString(parcel, 6, this.suffix);
		ParcelWriter.writeString(parcel, 7, this.organization);
		ParcelWriter.writeString(parcel, 8, this.jobTitle);
		// The address parts occupy numbers 9 to 13 in street, city, state, zip, country order.
		ParcelWriter.writeString(parcel, 9, this.street);
		ParcelWriter.writeString(parcel, 10, this.city);
		ParcelWriter.writeString(parcel, 11, this.state);
		ParcelWriter.writeString(parcel, 12, this.zip);
		ParcelWriter.writeString(parcel, 13, this.country);
		ParcelWriter.writeString(parcel, 14, this.phoneNumber);
		ParcelWriter.endObject(parcel, l);
	}

	/**
	 * Reading goes through ParcelCreator, the class shared by the other parcelable types here but
	 * given its own integer argument.
	 */
	public static final Parcelable.Creator<ParcelableBarcodeDetails> CREATOR = new ParcelCreator(16);
}
