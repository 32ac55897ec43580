package net.norbelix.barkod.android.BarkodOku.model;

/**
 * Body of a vote posted to AjaxPostSrv.aspx; requestId carries the vote.
 */
public class CastVoteRequest {
    /**
     * The field names become the body's keys, so keep them as the service expects.
     */
    public String apiKey;
    public String barcode;
    public String requestId;
}
