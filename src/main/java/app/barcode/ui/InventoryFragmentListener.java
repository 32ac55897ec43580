package app.barcode.ui;

/** Implemented by the activity that hosts the inventory screen. */
public interface InventoryFragmentListener {
}
