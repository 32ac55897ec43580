// Stand-in for AppCompat's tint filter cache (library internal) used by BarcodeAppHelper.
package widget;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintFilters {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    /**
     * Null here; AppCompat returns a filter.
     */
    public static PorterDuffColorFilter createFilter(int color, PorterDuff.Mode mode) {
        return null;
    }
}
