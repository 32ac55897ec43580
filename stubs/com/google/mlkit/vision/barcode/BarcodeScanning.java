// Stand-in for ML Kit's BarcodeScanning entry point (com.google.mlkit:barcode-scanning, not served).
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    public static BarcodeScanner getClient() {
        return new BarcodeScanner();
    }
}
