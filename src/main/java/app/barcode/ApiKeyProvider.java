package app.barcode;

import android.content.Context;

import net.norbelix.barkod.android.BarkodOku.R;

/**
 * The key the web service asks of every request, kept in the app's resources.
 */
public final class ApiKeyProvider {
    public static String getApiKey(Context context) {
        // The key is read from resources on each call. Any Context of the app will do.
        return context.getString(R.string.api_key);
    }
}
