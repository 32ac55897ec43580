package net.norbelix.barkod.android.BarkodOku.model;

/**
 * Body of a request for a missing product posted to AjaxPostSrv.aspx, from the request form's
 * comment, name and email fields.
 */
public class AddProductRequest {
    /**
     * The field names become the body's keys, so keep them as the service expects.
     */
    public String apiKey;
    public String barcode;
    public String comment;
    public String name;
    public String email;
    public String requestId;
}
