package net.norbelix.barkod.android.BarkodOku.model;

import java.util.Date;

/**
 * A registered barcode with its name, stock quantity and price; one row of table BarcodeItem.
 */
public class BarcodeItem {

    // item_id, given by the database
    public int barcodeId;
    public String itemBarcode;
    public String itemName;
    public long itemQuantity;
    public double itemPrice;
    public Date createdDate;
    public Date modifiedDate;

    /**
     * barcodeId stays 0 and modifiedDate stays null. Inserting with id 0 lets the database assign
     * item_id, and reading sets both fields afterwards.
     */
    public BarcodeItem(String itemBarcode, String itemName, long itemQuantity, double itemPrice, Date createdDate) {
        this.itemBarcode = itemBarcode;
        this.itemName = itemName;
        this.itemQuantity = itemQuantity;
        this.itemPrice = itemPrice;
        this.createdDate = createdDate;
    }
}
