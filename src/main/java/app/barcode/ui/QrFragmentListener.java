package app.barcode.ui;

/** Implemented by the activity that hosts the QR screen. */
public interface QrFragmentListener {
}
