package net.norbelix.barkod.android.BarkodOku.model;

/**
 * Body of a price update posted to AjaxPostSrv.aspx.
 */
public class UpdatePriceRequest {
    public String apiKey;
    public String barcode;
    /**
     * The price travels as text here, while BarcodeItem stores it as a double.
     */
    public String itemPrice;
    public String requestId;
}
