package net.norbelix.barkod.android.BarkodOku.model;

/**
 * Body of the lookup (BarkodGetir).
 */
public class BarcodeRequest {
    public String apiKey;
    /**
     * This is the scanned barcode text. The result table's first row shows the same value.
     */
    public String barcode;
}
