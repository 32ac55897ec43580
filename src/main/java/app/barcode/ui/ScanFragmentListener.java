package app.barcode.ui;

/** Implemented by the activity that hosts the scan screen. */
public interface ScanFragmentListener {
}
