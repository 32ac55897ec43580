/*
 * Holds one named attribute with a timestamp and origin, keeping its value in whichever of three
 * typed fields fits, and is parcelled through ParcelableCreator. getValue returns the first
 * non-null of the long, double and string fields, in that order.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

public final class UserAttribute extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new ParcelableCreator(3);
    public final Double doubleValue;
    public final String origin;
    public final Long longValue;
    public final String stringValue;
    public final int type;
    public final long timestamp;
    public final String name;

    public final Object getValue() {
        Long longValue = this.longValue;
        if (longValue != null) {
            return longValue;
        }
        Double doubleValue = this.doubleValue;
        if (doubleValue != null) {
            return doubleValue;
        }
        String stringValue = this.stringValue;
        if (stringValue != null) {
            return stringValue;
        }
        return null;
    }

    /**
     * For type 1 the float argument is widened into doubleValue, so 1.5f becomes 1.5 and
     * doubleValue2 is ignored. For any other type doubleValue2 is stored and the float is ignored.
     */
    public UserAttribute(int type, String name, long timestamp, Long longValue, Float doubleValue, String stringValue, String origin, Double doubleValue2) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        if (type == 1) {
            this.doubleValue = doubleValue != null ? Double.valueOf(doubleValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue2;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelableCreator.writeToParcel(this, parcel);
    }

    /**
     * Always sets type 2. Only Long, String, Double or null are accepted; an Integer or a Float
     * throws IllegalArgumentException. A null value leaves all three value fields null, so
     * getValue returns null. An empty name makes checkNotEmpty throw.
     */
    public UserAttribute(long timestamp, Object value, String name, String origin) {
        Preconditions.checkNotEmpty(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        Long asLong = null;
        Double asDouble = null;
        String asString = null;
        if (value == null) {
        } else if (value instanceof Long) {
            asLong = (Long) value;
        } else if (value instanceof String) {
            asString = (String) value;
        } else if (value instanceof Double) {
            asDouble = (Double) value;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
        this.longValue = asLong;
        this.doubleValue = asDouble;
        this.stringValue = asString;
    }

    /**
     * Delegates to the four-argument constructor with the draft's fields, so the same type and
     * emptiness checks apply.
     */
    public UserAttribute(AttributeDraft draft) {
        this(draft.timestamp, draft.value, draft.name, draft.origin);
    }
}
