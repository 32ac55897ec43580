// Stand-in for appcompat's Toolbar menu item click listener (library internal); compile only.
package widget;

public interface MenuItemClickListener {}
