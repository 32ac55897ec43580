package net.norbelix.barkod.android.BarkodOku.helpers;

import X0.m_2;

import app.barcode.db.BarcodeAppHelper;
import app.barcode.db.HistoryDao;

/**
 * Gives access to the history and barcode DAOs.
 */
public abstract class AppDatabase extends m_2 {
    public abstract HistoryDao getHistoryDao();
    public abstract BarcodeAppHelper getBarcodeDao();
}
