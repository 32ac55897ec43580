/*
 * Declares a database type with two accessors, one for the history data access object and one for
 * the barcode one, both supplied by a concrete subclass.
 */
package net.norbelix.barkod.android.BarkodOku.helpers;

import persistence.DatabaseBase;

import app.barcode.db.BarcodeAppHelper;
import app.barcode.db.HistoryDao;

public abstract class AppDatabase extends DatabaseBase {
    public abstract HistoryDao getHistoryDao();
    public abstract BarcodeAppHelper getBarcodeDao();
}
