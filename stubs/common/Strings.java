// Stand-in for a library string helper (library internal) used by BarcodeAppHelper.
package common;

public final class Strings {
    public static String concat(String first, String second) {
        return first + second;
    }
}
