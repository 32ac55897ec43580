// Stand-in for androidx core's window insets listener (library internal); compile only.
package app.insets;

import android.view.View;

public interface InsetsListener { InsetsData onApplyWindowInsets(View view, InsetsData insets); }
