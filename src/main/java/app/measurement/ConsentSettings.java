/*
 * Keeps a three-state value (granted, denied or unset) for each consent type in an EnumMap, and
 * converts it to and from a Bundle and a short code string. The combining methods never change
 * either operand: they build a new map and wrap it. Unset values are read back as null whether the
 * key is missing or mapped to null, and equals and hashCode treat those two cases the same.
 */
package app.measurement;

import android.os.Bundle;

import java.util.EnumMap;

/**
 * Consent settings for ad_storage and analytics_storage.
 */
public final class ConsentSettings {
    /**
     * A shared instance with both types unset, returned by fromBundle for a null bundle.
     */
    public static final ConsentSettings DEFAULT = new ConsentSettings((Boolean) null, (Boolean) null);
    public final EnumMap<ConsentType, Boolean> settings = new EnumMap<ConsentType, Boolean>(ConsentType.class);

    public ConsentSettings(Boolean adStorageConsent, Boolean analyticsStorageConsent) {
        settings.put(ConsentType.AD_STORAGE, adStorageConsent);
        settings.put(ConsentType.ANALYTICS_STORAGE, analyticsStorageConsent);
    }

    /**
     * putAll copies the entries, so later changes to the argument map do not reach this instance.
     */
    public ConsentSettings(EnumMap<ConsentType, Boolean> settings) {
        this.settings.putAll(settings);
    }

    public static ConsentSettings fromBundle(Bundle bundle) {
        if (bundle == null) {
            return DEFAULT;
        }
        EnumMap<ConsentType, Boolean> settings = new EnumMap<ConsentType, Boolean>(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            String value = bundle.getString(consentType.key);
            // "granted" maps to TRUE and "denied" to FALSE. A missing key or any other text maps
            // to null, which means unset.
            settings.put(consentType, value != null ? (value.equals("granted") ? Boolean.TRUE : (value.equals("denied") ? Boolean.FALSE : null)) : null);
        }
        return new ConsentSettings(settings);
    }

    public static ConsentSettings parse(String consentString) {
        EnumMap<ConsentType, Boolean> settings = new EnumMap<ConsentType, Boolean>(ConsentType.class);

        if (consentString != null) {
            // Reads the characters at positions 2 and 3, past the two-character prefix that
            // toFormatString writes. For example, "G110" sets order[0] to granted and order[1] to
            // denied.
            for (int i = 0; i < 2; i++) {
                ConsentType consentType = ConsentType.order[i];
                int index = i + 2;
                // If the string is too short, the type is never put in the map and reads as unset.
                if (index < consentString.length()) {
                    char value = consentString.charAt(index);
                    Boolean consentValue = null;
                    // Any character other than '1' or '0', such as '-', stores null.
                    switch (value) {
                        case '1':
                            consentValue = Boolean.TRUE;
                            break;
                        case '0':
                            consentValue = Boolean.FALSE;
                            break;
                    }
                    settings.put(consentType, consentValue);
                }
            }
        }
        return new ConsentSettings(settings);
    }

    /**
     * An unset side defers to the other side. When both sides are set, the type is granted only if
     * both are granted. For example, TRUE with FALSE gives FALSE, and null with TRUE gives TRUE.
     */
    public final ConsentSettings intersect(ConsentSettings other) {
        EnumMap<ConsentType, Boolean> merged = new EnumMap<ConsentType, Boolean>(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            Boolean thisValue = settings.get(consentType);
            Boolean otherValue = other.settings.get(consentType);
            
            Boolean value;
            if (thisValue == null) {
                value = otherValue;
            } else if (otherValue == null) {
                value = thisValue;
            } else {
                value = thisValue && otherValue;
            }
            merged.put(consentType, value);
        }
        return new ConsentSettings(merged);
    }

    /**
     * This instance's value wins wherever it is set; the other instance only fills the gaps.
     */
    public final ConsentSettings merge(ConsentSettings other) {
        EnumMap<ConsentType, Boolean> merged = new EnumMap<ConsentType, Boolean>(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            Boolean thisValue = settings.get(consentType);
            Boolean value = (thisValue == null) ? other.settings.get(consentType) : thisValue;
            merged.put(consentType, value);
        }
        return new ConsentSettings(merged);
    }

    /**
     * Writes "G1" and then one character per type in order: '1' granted, '0' denied, '-' unset.
     * For example, granted then unset gives "G11-", which parse reads back to the same values.
     */
    public final String toFormatString() {
        StringBuilder sb = new StringBuilder("G1");
        ConsentType[] order = ConsentType.order;
        for (int i = 0; i < 2; i++) {
            ConsentType consentType = order[i];
            Boolean value = settings.get(consentType);
            sb.append((value == null) ? '-' : (value ? '1' : '0'));
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConsentSettings) {
            ConsentSettings other = (ConsentSettings) obj;
            for (ConsentType consentType : ConsentType.values()) {
                Boolean thisValue = settings.get(consentType);
                int thisStatus = thisValue == null ? 0 : (thisValue ? 1 : 2);
                
                Boolean otherValue = other.settings.get(consentType);
                int otherStatus = otherValue == null ? 0 : (otherValue ? 1 : 2);
                
                if (thisStatus != otherStatus) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * An unset type counts as granted.
     */
    public final boolean isGranted(ConsentType consentType) {
        Boolean value = settings.get(consentType);
        return value == null || value;
    }

    /**
     * Returns true as soon as a listed type is denied here but is granted or unset in other. For
     * example, this FALSE with other null gives true, while both FALSE gives false. The comparison
     * is by identity with Boolean.FALSE.
     */
    public final boolean hasDeniedChange(ConsentSettings other, ConsentType... consentTypes) {
        for (ConsentType consentType : consentTypes) {
            Boolean thisValue = settings.get(consentType);
            Boolean otherValue = other.settings.get(consentType);
            if (thisValue == Boolean.FALSE && otherValue != Boolean.FALSE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 17;
        for (ConsentType consentType : ConsentType.values()) {
            // Uses the same 0/1/2 coding as equals, absent and null alike, in enum order.
            Boolean value = settings.get(consentType);
            result = result * 31 + (value == null ? 0 : (value ? 1 : 2));
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("settings: ");
        ConsentType[] consentTypes = ConsentType.values();
        for (int i = 0; i < consentTypes.length; i++) {
            ConsentType consentType = consentTypes[i];
            if (i != 0) {
                sb.append(", ");
            }
            sb.append(consentType.name());
            sb.append("=");
            Boolean value = settings.get(consentType);
            // Null prints as "uninitialized", not as a missing entry.
            sb.append(value == null ? "uninitialized" : (value ? "granted" : "denied"));
        }
        return sb.toString();
    }
}
