/*
 * Writes error entries under the "Vision" tag and skips formatting the message when error level is
 * not loggable.
 */
package app.barcode;

import android.util.Log;

public abstract class Logger {
    public static void logError(Exception exception, String format, Object... args) {
        if (Log.isLoggable("Vision", 6)) {
            String message = String.format(format, args);
            // With debug enabled, the full stack trace goes to the log. Otherwise only the
            // exception's string form is appended.
            if (Log.isLoggable("Vision", 3)) {
                Log.e("Vision", message, exception);
            } else {
                String valueOf = String.valueOf(exception);
                // The extra 2 in the capacity covers the ": " separator.
                Log.e("Vision", new StringBuilder(valueOf.length() + message.length() + 2).append(message).append(": ").append(valueOf).toString());
            }
        }
    }

}
