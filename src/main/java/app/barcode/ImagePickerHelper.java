package app.barcode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * The gallery picker of the product image dialog: the intent that asks for an image, and the
 * picked image's bitmap.
 */
public abstract class ImagePickerHelper {

    public static Intent createPickerIntent(Context context) {
        // Any image MIME type is accepted. The answer comes back to the caller's activity result,
        // which getPickedBitmap reads.
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    /**
     * The picked image, or null when the picker was cancelled or the image cannot be read; a
     * result without an intent throws NullPointerException.
     */
    public static Bitmap getPickedBitmap(Context context, int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(intent.getData())) {
            // decodeStream gives null when the data is not a decodable image. The stream is closed
            // either way.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
