package net.norbelix.barkod.android.BarkodOku.model;

/**
 * The lookup's answer in the service's JSON envelope {"d": ...}; d is null when the barcode is
 * not known.
 */
public class BarcodeResponseWrapper {
    public Product d;

    public static class Product {
        public String barcode;
        public String name;
        /**
         * The price is text as the service sends it, and it is shown unchanged.
         */
        public String price;
    }
}
