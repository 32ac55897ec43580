// Stand-in for a library's precondition helper; compile only.
package app.barcode;

public class Preconditions {
    public static void checkNotNull(String message, Object value) {}
}
