// Stand-in: appcompat's cascading menu popup.
package menu;
public class CascadingPopup { public boolean ignoreClose; }
