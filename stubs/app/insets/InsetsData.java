// Stand-in for androidx core's window insets (library internal); compile only.
package app.insets;

public class InsetsData {
    public InsetsImpl impl;
    /**
     * Always 0 here; WindowInsetsCompat reports the real top inset.
     */
    public int getSystemWindowInsetTop() { return 0; }
}
