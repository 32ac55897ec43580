// Stand-in for androidx core's accessibility view command (library internal); compile only.
package app.accessibility;

import android.view.View;

public interface ViewCommand { boolean closeDrawerIfOpen(View view); }
