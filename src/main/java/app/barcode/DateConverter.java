/*
 * Wraps epoch milliseconds in a Date and passes null through unchanged.
 */
package app.barcode;

import java.util.Date;

public abstract class DateConverter {

    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }
}
