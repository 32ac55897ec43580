package app.barcode.ui;

/** Implemented by the activity that hosts the history screen. */
public interface OnFragmentInteractionListener {
}
