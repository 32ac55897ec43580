// Stand-in for androidx core's window insets implementation (library internal); compile only.
package app.insets;

public class InsetsImpl {
    /**
     * Never true here; the real insets report consumption.
     */
    public boolean isConsumed() { return false; }
}
