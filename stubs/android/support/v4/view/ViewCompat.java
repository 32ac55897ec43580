// Stand-in for the support library's ViewCompat (support-v4, which Iconify's IconTextView calls and
// no registry serves): the one member it reaches, answered by the view itself.
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }
}
