package net.norbelix.barkod.android.BarkodOku.model;

import java.util.Date;

/**
 * A barcode that was looked up, with the lookup's result text; one row of table BarcodeHistory.
 */
public class BarcodeHistory {

    // id, given by the database
    public int id;
    public String itemBarcode;
    public String itemResult;
    public Date createdDate;

    /**
     * id stays 0 until the row is read back. Inserting with 0 lets the database choose.
     */
    public BarcodeHistory(String itemBarcode, String itemResult, Date createdDate) {
        this.itemBarcode = itemBarcode;
        this.itemResult = itemResult;
        this.createdDate = createdDate;
    }
}
