// Stand-in for AppCompat's drawable manager (library internal) used by BarcodeAppHelper.
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableManager {
    /**
     * Always null; AppCompat loads the drawable.
     */
    public Drawable getDrawable(Context context, int resId) {
        return null;
    }
}
