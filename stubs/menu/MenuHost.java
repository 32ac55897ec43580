// Stand-in: appcompat's menu builder as the popup calls it.
package menu;
public class MenuHost { public boolean performAction(android.view.MenuItem item, Object presenter, int flags) { return false; } }
