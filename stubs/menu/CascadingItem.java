// Stand-in: appcompat's cascading menu entry.
package menu;
public class CascadingItem { public androidx.appcompat.view.menu.MenuBuilder menu; }
