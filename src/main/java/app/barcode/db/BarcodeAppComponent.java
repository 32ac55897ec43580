/*
 * Declares an empty final subclass of BaseComponent that adds nothing.
 */
package app.barcode.db;

import components.BaseComponent;

public final class BarcodeAppComponent extends BaseComponent {
}
