package net.norbelix.barkod.android.BarkodOku.model;

/**
 * One barcode read by the camera scanner, as it travels back in the "Barcode" extra: the value shown
 * to the user and its format number (256 is a QR code).
 */
public final class ScanDetail {
    private final String displayValue;
    /**
     * Format numbers are ML Kit's Barcode format constants, as getFormat returns them.
     */
    private final int format;

    /**
     * Gson writes and reads the private fields by name. BarcodeAnalyzer and JsonParser depend on
     * these names matching.
     */
    public ScanDetail(String displayValue, int format) {
        this.displayValue = displayValue;
        this.format = format;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public int getFormat() {
        return format;
    }
}
