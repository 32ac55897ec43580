// Stand-in for AppCompat's theme colour helper (library internal) used by BarcodeAppHelper.
package widget;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ThemeColors {
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];

    /**
     * Always 0 in this stub; AppCompat's helper reads the colour from the theme.
     */
    public static int getColor(Context context, int attr) {
        return 0;
    }

    public static int getDisabledColor(Context context, int attr) {
        return 0;
    }

    public static ColorStateList getColorStateList(Context context, int attr) {
        return null;
    }
}
