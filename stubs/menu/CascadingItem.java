// Stand-in for appcompat's cascading menu entry; compile only.
package menu;
public class CascadingItem { public androidx.appcompat.view.menu.MenuBuilder menu; }
