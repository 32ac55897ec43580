// Stand-in for androidx core's window insets listener (library internal); compile only.
package insets;

import android.view.View;

public interface InsetsListener { WindowInsetsData onApplyInsets(View view, WindowInsetsData insets); }
