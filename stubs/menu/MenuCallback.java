// Stand-in for appcompat's menu builder callback (library internal); compile only.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);
    void onMenuModeChange(MenuModel menu);
}
