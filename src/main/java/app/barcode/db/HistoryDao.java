package app.barcode.db;

import net.norbelix.barkod.android.BarkodOku.helpers.AppDatabase;

/**
 * The history DAO: holds the database and the compiled history insert and clear statements that
 * LoadItemsTask and InsertHistoryTask run.
 */
public final class HistoryDao {

    public Object database;
    public Object insertStatement;
    public Object clearStatement;

    public HistoryDao(AppDatabase database) {
        this.database = database;
        insertStatement = new BarcodeItemInsertStatement(database, 1);
        clearStatement = new BarcodeWorkStatement(database, 4);
    }
}
