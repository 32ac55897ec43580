// Stand-in for appcompat's ActionMenuView item click listener (library internal); compile only.
package widget;

public interface ItemClickListener {}
