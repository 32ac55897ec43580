package net.norbelix.barkod.android.BarkodOku.model;

/**
 * Body of a push token registration posted to AjaxPostSrv.aspx.
 */
public class SendTokenRequest {
    /**
     * The field names become the body's keys, so keep them as the service expects.
     */
    public String apiKey;
    public String token;
    public String requestId;
}
