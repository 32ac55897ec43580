package app.barcode;

public abstract class BarcodeParser {

    public static String[] splitBarcodeValues(String value) {
        String[] barcodeValues = null;
        int count = 0;
        try {
            for (String filePartAndBarcodeParts : value.split("META:file://")) {
                // Skips the 7-letter "barcode" and two more characters. A missing marker gives -1
                // + 9 = 8, which the check below rejects. For example, "barcode: a,b" starts at 9
                // and yields ["a","b"].
                int barcodeStartIndex = filePartAndBarcodeParts.indexOf("barcode") + 9;
                if (barcodeStartIndex > 8) {
                    String barcodeRawValues = filePartAndBarcodeParts.substring(barcodeStartIndex);
                    // Only a strictly longer list replaces the kept one, so ties keep the earlier
                    // segment.
                    if (barcodeRawValues.split(",").length > count) {
                        barcodeValues = barcodeRawValues.split(",");
                        count = barcodeValues.length;
                    }
                }
            }
        } catch (Exception e) {
            // Null input, or a marker too close to the end for the substring, lands here and
            // yields null.
            return null;
        }
        return barcodeValues;
    }
}
