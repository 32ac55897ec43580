/*
 * Holds one barcode's raw and display text plus optional calendar, email, phone, URL and Wi-Fi
 * parts, and writes them to a Parcel as numbered fields. Reading back goes through CREATOR.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableBarcode extends AbstractSafeParcelable {
	public final CalendarEvent calendarEvent;
	public final String displayValue;
	public final String rawValue;
	public final EmailEntry[] emails;
	public final PhoneEntry[] phones;
	public final String[] urls;
	public final WifiEntry[] wifi;

	/**
	 * Arrays are stored as passed, not copied, so callers share them with this object.
	 */
	public ParcelableBarcode(CalendarEvent calendarEvent, String displayValue, String rawValue, EmailEntry[] emails, PhoneEntry[] phones, String[] urls, WifiEntry[] wifi) {
		this.calendarEvent = calendarEvent;
		this.displayValue = displayValue;
		this.rawValue = rawValue;
		this.emails = emails;
		this.phones = phones;
		this.urls = urls;
		this.wifi = wifi;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The value returned by beginObject is kept for endObject at the end, and every field
		// write must come between the two calls.
		int l = ParcelWriter.beginObject(parcel, 20293);
		// Field numbers 1 to 7 tag each value in the written layout. Renumbering or reordering
		// them changes that layout.
		ParcelWriter.writeParcelable(parcel, 1, this.calendarEvent, flags);
		ParcelWriter.writeString(parcel, 2, this.displayValue);
		ParcelWriter.writeString(parcel, 3, this.rawValue);
		// Emails, phones and Wi-Fi entries are written as arrays of nested parcelables, and URLs
		// as a plain string array.
		ParcelWriter.writeParcelableArray(parcel, 4, this.emails, flags);
		ParcelWriter.writeParcelableArray(parcel, 5, this.phones, flags);
		ParcelWriter.writeStringArray(parcel, 6, this.urls);
		ParcelWriter.writeParcelableArray(parcel, 7, this.wifi, flags);
		ParcelWriter.endObject(parcel, l);
	}

	/**
	 * The same ParcelCreator class backs the other parcelable types here, each built with a
	 * different integer argument.
	 */
	public static final Parcelable.Creator<ParcelableBarcode> CREATOR = new ParcelCreator(15);
}
