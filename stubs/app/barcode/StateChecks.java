// Stand-in for a library's state precondition helper; compile only.
package app.barcode;

public class StateChecks {
    public static void checkState(String message, boolean state) {}
}
