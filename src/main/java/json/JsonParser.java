package json;

import com.google.gson.Gson;

import net.norbelix.barkod.android.BarkodOku.model.ScanDetail;

/**
 * Reads the scanner's "Barcode" extra back into a {@link ScanDetail}.
 */
public final class JsonParser {
    public final Object parse(String json) {
        // A null or empty string gives null. Malformed JSON throws JsonSyntaxException.
        return new Gson().fromJson(json, ScanDetail.class);
    }
}
