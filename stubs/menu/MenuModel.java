// Stand-in for appcompat's menu builder (library internal); compile only.
package menu;

import android.view.Menu;

public interface MenuModel extends Menu {}
