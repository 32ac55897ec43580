package net.norbelix.barkod.android.BarkodOku.model;

/**
 * Body of an image upload posted to AjaxPostSrv.aspx; imageData is the Base64 JPEG.
 */
public class AddProductImageRequest {
    /**
     * The field names become the body's keys, so keep them as the service expects.
     */
    public String apiKey;
    public String barcode;
    public String imageData;
    public String requestId;
}
