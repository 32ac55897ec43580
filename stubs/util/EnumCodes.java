// Stand-in for a library enum ordinal helper (library internal) used by BarcodeAppHelper.
package util;

public final class EnumCodes {
    public static int codeOf(int value) {
        return 0;
    }
}
