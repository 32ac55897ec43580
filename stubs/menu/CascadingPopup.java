// Stand-in for appcompat's cascading menu popup; compile only.
package menu;
public class CascadingPopup { public boolean ignoreClose; }
