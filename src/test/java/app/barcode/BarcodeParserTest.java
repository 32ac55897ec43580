package app.barcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class BarcodeParserTest {

    @Test
    public void keepsTheSectionWithTheMostBarcodes() {
        String log = "META:file://a\u0000barcode\u0001\u00018690000000001"
                + "META:file://b\u0000barcode\u0001\u00018690000000002,4006381333931";
        assertArrayEquals(new String[] {"8690000000002", "4006381333931"},
                BarcodeParser.splitBarcodeValues(log));
    }

    @Test
    public void givesNullWithoutBarcodesOrInput() {
        assertNull(BarcodeParser.splitBarcodeValues("META:file://a\u0000nothing here"));
        assertNull(BarcodeParser.splitBarcodeValues(null));
    }
}
