// Stand-in for AppCompat's colour state list lookup (library internal) used by BarcodeAppHelper.
package content;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ResourceColors {
    public static ColorStateList getColorStateList(Context context, int resId) {
        return null;
    }
}
