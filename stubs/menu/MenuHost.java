// Stand-in for appcompat's menu builder as the popup calls it; compile only.
package menu;
public class MenuHost { public boolean performAction(android.view.MenuItem item, Object presenter, int flags) { return false; } }
