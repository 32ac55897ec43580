/*
 * Is a Callable that runs one history or item operation, picked in call. Clearing runs the history
 * DAO's compiled delete inside a transaction and returns "OK". Each read goes through query, which
 * builds the row list for that operation. The raw List's element type depends on the operation, so
 * a caller must cast to match the code it passed.
 */
package app.barcode.db;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.barcode.DateConverter;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import data.BarcodeDatabase;

import net.norbelix.barkod.android.BarkodOku.helpers.AppDatabase;
import net.norbelix.barkod.android.BarkodOku.model.BarcodeHistory;
import net.norbelix.barkod.android.BarkodOku.model.BarcodeItem;

import androidx.room.RoomDatabase;

/**
 * Runs one history or item list query off the main thread. Operation codes: 0 clear the history,
 * 1 history rows newest first, 2 search-bar suggestions (each looked-up barcode once, most recent
 * first), any other value all barcode items in the order they were added.
 */
public final class LoadItemsTask implements Callable {
    public final int operation;

    public final BarcodeDatabase owner;

    public LoadItemsTask(BarcodeDatabase owner, int operation) {
        this.operation = operation;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // The owner's database field is read on each call, so a database object that
        // BarcodeDatabase.close swapped in is picked up.
        AppDatabase appDatabase = (AppDatabase) owner.appDatabase;
        switch (operation) {
            case 0: {
                HistoryDao dao = appDatabase.getHistoryDao();
                RoomDatabase db = dao.database;
                // Room throws IllegalStateException here on the main thread, so this task must run
                // on a worker.
                db.assertNotMainThread();
                BarcodeWorkStatement clearHistory = dao.clearStatement;
                SupportSQLiteStatement statement = clearHistory.acquire();
                // The outer finally releases the statement even if the transaction throws, so the
                // DAO can reuse it. Without setTransactionSuccessful, endTransaction rolls the
                // delete back.
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    clearHistory.release(statement);
                }
                return "OK";
            }
            case 1:
                return query(appDatabase, "SELECT * FROM barcodehistory ORDER BY id DESC");
            case 2:
                // Grouping by barcode with MAX(id) yields each barcode once, ordered by its latest
                // lookup. For example, history ids 1 A, 2 B, 3 A give A first, then B.
                return query(appDatabase, "SELECT item_barcode FROM barcodehistory GROUP BY item_barcode ORDER BY MAX(id) DESC");
            default:
                return query(appDatabase, "SELECT * FROM barcodeitem ORDER BY item_id");
        }
    }

    /**
     * Reads every row into a BarcodeHistory, a BarcodeItem or, for a single barcode column, the
     * barcode text, as the operation asks.
     */
    private List query(AppDatabase appDatabase, String sql) {
        // The query has no bind arguments, so the count is 0. The pooled query object is given
        // back by release in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        appDatabase.assertNotMainThread();
        Cursor cursor = appDatabase.query(query, null);
        try {
            List rows = new ArrayList();
            while (cursor.moveToNext()) {
                // This is read for every operation, because all three queries return item_barcode.
                String barcode = text(cursor, "item_barcode");
                if (operation == 1) {
                    BarcodeHistory history = new BarcodeHistory(barcode, text(cursor, "item_result"), date(cursor, "created_date"));
                    // The constructor leaves id at 0, so the stored id is set afterwards.
                    history.id = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
                    rows.add(history);
                } else if (operation == 2) {
                    rows.add(barcode);
                } else {
                    BarcodeItem item = new BarcodeItem(barcode, text(cursor, "item_name"),
                            cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "item_quantity")),
                            cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, "item_price")),
                            date(cursor, "created_date"));
                    // As with history rows, the database id and modified date are not constructor
                    // arguments and are filled in after construction.
                    item.barcodeId = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "item_id"));
                    item.modifiedDate = date(cursor, "modified_date");
                    rows.add(item);
                }
            }
            return rows;
        } finally {
            cursor.close();
            query.release();
        }
    }

    private static String text(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        // A NULL column comes back as Java null rather than as a string.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static java.util.Date date(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        // A NULL column is passed on as a null Long, so DateConverter decides what a missing date
        // becomes. Other values are the epoch milliseconds the insert statement stored.
        return DateConverter.toDate(cursor.isNull(index) ? null : cursor.getLong(index));
    }
}
