package app.barcode.ui;

/** Implemented by the activity that hosts the register screen. */
public interface BarcodeFragmentListener {
}
