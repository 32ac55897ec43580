/*
 * Runs one read or write, keyed by a single barcode, against the barcodeitem table, chosen by
 * operation. The return type depends on the operation: "OK" after a delete (0), increment (4) or
 * decrement (any other value), a BarcodeItem or null for the row lookup (1), the quantity as an
 * Integer or null (2), and the match count (3). Writes borrow a shared BarcodeWorkStatement from
 * the DAO, bind the barcode and execute inside a transaction, while reads acquire a pooled
 * RoomSQLiteQuery and a cursor. Every path checks that it is off the main thread and frees its
 * statement or cursor in a finally block.
 */
package app.barcode.db;

import androidx.room.util.CursorUtil;
import app.barcode.DateConverter;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import android.database.Cursor;

import java.util.Date;
import java.util.concurrent.Callable;

import data.BarcodeDatabase;

import net.norbelix.barkod.android.BarkodOku.helpers.AppDatabase;
import net.norbelix.barkod.android.BarkodOku.model.BarcodeItem;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class BarcodeQueryTask implements Callable {
    /**
     * Selects the branch in call(); any value outside 0 to 4 decrements.
     */
    public final int operation;

    public final BarcodeDatabase owner;

    /**
     * Bound as the only parameter in every branch. A null barcode binds SQL NULL, and item_barcode
     * == NULL matches no row, so reads return null (or 0 for the count) and writes change nothing.
     */
    public final String barcode;

    public BarcodeQueryTask(BarcodeDatabase owner, String barcode, int operation) {
        this.operation = operation;
        this.owner = owner;
        this.barcode = barcode;
    }

    @Override
    public final Object call() {
        String barcode = this.barcode;
        BarcodeDatabase database = this.owner;

        switch (this.operation) {
            case 0:
                // Each branch fetches the DAO afresh from owner.appDatabase, and its database slot
                // is the RoomDatabase used for the thread check and the transaction.
                BarcodeAppHelper dao = ((AppDatabase) database.appDatabase).getBarcodeDao();
                RoomDatabase db = (RoomDatabase) dao.database;
                // Room throws here when called on the main thread, so this Callable must run on a
                // worker executor.
                db.assertNotMainThread();
                BarcodeWorkStatement deleteStatement = (BarcodeWorkStatement) dao.deleteStatement;
                // deleteStatement holds BarcodeWorkStatement operation 3, a DELETE by
                // item_barcode.
                SupportSQLiteStatement statement = deleteStatement.acquire();

                if (barcode == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, barcode);
                }

                // The outer finally releases the shared statement even when the transaction fails,
                // and without setTransactionSuccessful, endTransaction rolls back.
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
                return "OK";
            case 1:
                AppDatabase barcodeRepository = (AppDatabase) database.appDatabase;
                String selectBarcodeItemQuery = "SELECT * FROM barcodeitem WHERE item_barcode == ? LIMIT 1";
                Object barcodeItem = null;
                BarcodeAppHelper selectBarcodeItemDao = barcodeRepository.getBarcodeDao();
                // The second argument is the number of ? parameters in the SQL. The query object
                // comes from Room's pool and is released in the finally below.
                RoomSQLiteQuery selectBarcodeItemByBarcodeQuery = RoomSQLiteQuery.acquire(selectBarcodeItemQuery, 1);

                if (barcode == null) {
                    selectBarcodeItemByBarcodeQuery.bindNull(1);
                } else {
                    selectBarcodeItemByBarcodeQuery.bindString(1, barcode);
                }

                RoomDatabase barcodeDatabase = (RoomDatabase) selectBarcodeItemDao.database;
                barcodeDatabase.assertNotMainThread();
                // With LIMIT 1 and no ORDER BY, at most one row is read, and if several rows share
                // a barcode SQLite decides which one.
                Cursor cursor = barcodeDatabase.query(selectBarcodeItemByBarcodeQuery, null);

                try {
                    // Columns are found by name, so the order in which SELECT * returns them does
                    // not matter.
                    int itemIdColumnForSelectBarcodeItemCursorIndex = CursorUtil.getColumnIndex(cursor, "item_id");
                    int itemBarcodeColumnForSelectBarcodeItemCursorIndex = CursorUtil.getColumnIndex(cursor, "item_barcode");
                    int itemNameColumnForSelectBarcodeItemCursorIndex = CursorUtil.getColumnIndex(cursor, "item_name");
                    int itemQuantityColumnForSelectBarcodeItemCursorIndex = CursorUtil.getColumnIndex(cursor, "item_quantity");
                    int itemPriceColumnForSelectBarcodeItemCursorIndex = CursorUtil.getColumnIndex(cursor, "item_price");
                    int createdDateColumnForSelectBarcodeItemCursorIndex = CursorUtil.getColumnIndex(cursor, "created_date");
                    int modifiedDateColumnForSelectBarcodeItemCursorIndex = CursorUtil.getColumnIndex(cursor, "modified_date");

                    // When no row matches, barcodeItem stays null, and that null is what the
                    // caller receives.
                    if (cursor.moveToFirst()) {

                        String itemBarcodeValueFromSelectBarcodeItemCursor;
                        if (cursor.isNull(itemBarcodeColumnForSelectBarcodeItemCursorIndex)) {
                            itemBarcodeValueFromSelectBarcodeItemCursor = null;
                        } else {
                            itemBarcodeValueFromSelectBarcodeItemCursor = cursor.getString(itemBarcodeColumnForSelectBarcodeItemCursorIndex);
                        }

                        String itemNameValueFromSelectBarcodeItemCursor;
                        if (cursor.isNull(itemNameColumnForSelectBarcodeItemCursorIndex)) {
                            itemNameValueFromSelectBarcodeItemCursor = null;
                        } else {
                            itemNameValueFromSelectBarcodeItemCursor = cursor.getString(itemNameColumnForSelectBarcodeItemCursorIndex);
                        }

                        // Quantity and price are read without a null check, unlike the text and
                        // date columns.
                        long itemQuantityValueFromSelectBarcodeItemCursor = cursor.getLong(itemQuantityColumnForSelectBarcodeItemCursorIndex);
                        double itemPriceValueFromSelectBarcodeItemCursor = cursor.getDouble(itemPriceColumnForSelectBarcodeItemCursorIndex);

                        Long createdDateValueFromSelectBarcodeItemCursorForDate;
                        Date dateValueFromSelectBarcodeItemCursor;
                        if (cursor.isNull(createdDateColumnForSelectBarcodeItemCursorIndex)) {
                            createdDateValueFromSelectBarcodeItemCursorForDate = null;
                        } else {
                            createdDateValueFromSelectBarcodeItemCursorForDate = cursor.getLong(createdDateColumnForSelectBarcodeItemCursorIndex);
                        }

                        // The constructor takes the created date. The id and the modified date are
                        // set after construction, and the Long holder is reused for the modified
                        // column.
                        dateValueFromSelectBarcodeItemCursor = DateConverter.toDate(createdDateValueFromSelectBarcodeItemCursorForDate);

                        BarcodeItem selectedBarcodeItemFromCursor = new BarcodeItem(
                                itemBarcodeValueFromSelectBarcodeItemCursor,
                                itemNameValueFromSelectBarcodeItemCursor,
                                itemQuantityValueFromSelectBarcodeItemCursor,
                                itemPriceValueFromSelectBarcodeItemCursor,
                                dateValueFromSelectBarcodeItemCursor
                        );

                        // item_id is read as an int.
                        selectedBarcodeItemFromCursor.barcodeId = cursor.getInt(itemIdColumnForSelectBarcodeItemCursorIndex);

                        if (!cursor.isNull(modifiedDateColumnForSelectBarcodeItemCursorIndex)) {
                            createdDateValueFromSelectBarcodeItemCursorForDate = cursor.getLong(modifiedDateColumnForSelectBarcodeItemCursorIndex);
                        } else {
                            createdDateValueFromSelectBarcodeItemCursorForDate = null;
                        }

                        dateValueFromSelectBarcodeItemCursor = DateConverter.toDate(createdDateValueFromSelectBarcodeItemCursorForDate);

                        selectedBarcodeItemFromCursor.modifiedDate = dateValueFromSelectBarcodeItemCursor;
                        barcodeItem = selectedBarcodeItemFromCursor;
                    }

                    return barcodeItem;
                } finally {
                    // Closing the cursor and releasing the query run on every path, including the
                    // return inside try.
                    cursor.close();
                    selectBarcodeItemByBarcodeQuery.release();
                }
            case 2:
                BarcodeAppHelper barcodeAppHelper = ((AppDatabase) database.appDatabase).getBarcodeDao();
                // Only item_quantity is selected, so its value sits at column 0.
                RoomSQLiteQuery barcodeItemBarcodeQuery = RoomSQLiteQuery.acquire("SELECT item_quantity FROM barcodeitem WHERE item_barcode == ? LIMIT 1", 1);

                if (barcode == null) {
                    barcodeItemBarcodeQuery.bindNull(1);
                } else {
                    barcodeItemBarcodeQuery.bindString(1, barcode);
                }

                RoomDatabase quantityDatabase = (RoomDatabase) barcodeAppHelper.database;
                quantityDatabase.assertNotMainThread();
                Cursor barcodeItemBarcodeCursor = quantityDatabase.query(barcodeItemBarcodeQuery, null);

                try {
                    Integer barcodeItemQuantity = null;

                    // Null results both when no row matches and when the stored quantity is NULL,
                    // so callers cannot tell these two cases apart.
                    if (barcodeItemBarcodeCursor.moveToFirst()) {
                        if (!barcodeItemBarcodeCursor.isNull(0)) {
                            barcodeItemQuantity = barcodeItemBarcodeCursor.getInt(0);
                        }
                    }

                    return barcodeItemQuantity;
                } finally {
                    barcodeItemBarcodeCursor.close();
                    barcodeItemBarcodeQuery.release();
                }
            case 3:
                AppDatabase barcodeItemRepository = (AppDatabase) database.appDatabase;

                BarcodeAppHelper barcodeItemDao = barcodeItemRepository.getBarcodeDao();
                // Counts exact barcode matches. COUNT always returns
                // one row, so the result is 0 rather than null when nothing matches.
                RoomSQLiteQuery barcodeItemCountQuery = RoomSQLiteQuery.acquire("SELECT COUNT(item_barcode) FROM barcodeitem WHERE item_barcode == ?", 1);

                if (barcode == null) {
                    barcodeItemCountQuery.bindNull(1);
                } else {
                    barcodeItemCountQuery.bindString(1, barcode);
                }

                RoomDatabase barcodeItemDatabase = (RoomDatabase) barcodeItemDao.database;
                barcodeItemDatabase.assertNotMainThread();

                // The count comes back boxed. For example, it is 2 when two rows share the
                // barcode.
                Cursor barcodeItemCountCursor = barcodeItemDatabase.query(barcodeItemCountQuery, null);

                try {
                    Integer barcodeItemCount = null;

                    if (barcodeItemCountCursor.moveToFirst()) {
                        if (!barcodeItemCountCursor.isNull(0)) {
                            barcodeItemCount = barcodeItemCountCursor.getInt(0);
                        }
                    }

                    return barcodeItemCount;
                } finally {
                    barcodeItemCountCursor.close();
                    barcodeItemCountQuery.release();
                }
            case 4:
                BarcodeAppHelper barcodeIncrement = ((AppDatabase) database.appDatabase).getBarcodeDao();
                RoomDatabase barcodeIncrementDatabase = (RoomDatabase) barcodeIncrement.database;
                barcodeIncrementDatabase.assertNotMainThread();

                // incrementStatement holds operation 0, which adds one to item_quantity on every
                // row with this barcode. When no row matches, the call still returns "OK".
                BarcodeWorkStatement incrementBarcodeItemQuantity = (BarcodeWorkStatement) barcodeIncrement.incrementStatement;
                SupportSQLiteStatement incrementBarcodeItemQuantityStatement = incrementBarcodeItemQuantity.acquire();

                if (barcode == null) {
                    incrementBarcodeItemQuantityStatement.bindNull(1);
                } else {
                    incrementBarcodeItemQuantityStatement.bindString(1, barcode);
                }

                try {
                    // The increment runs in its own transaction, so a failure inside
                    // executeUpdateDelete skips setTransactionSuccessful and the change is rolled
                    // back.
                    barcodeIncrementDatabase.beginTransaction();
                    try {
                        incrementBarcodeItemQuantityStatement.executeUpdateDelete();
                        barcodeIncrementDatabase.setTransactionSuccessful();
                    } finally {
                        barcodeIncrementDatabase.endTransaction();
                    }
                } finally {
                    incrementBarcodeItemQuantity.release(incrementBarcodeItemQuantityStatement);
                }
                return "OK";
            // default catches every operation value not listed above, not just 5.
            default:
                BarcodeAppHelper barcodeDecrement = ((AppDatabase) database.appDatabase).getBarcodeDao();
                RoomDatabase barcodeDecrementDatabase = (RoomDatabase) barcodeDecrement.database;
                barcodeDecrementDatabase.assertNotMainThread();

                // decrementStatement holds operation 1. The SQL sets no lower bound, so a quantity
                // of 0 becomes -1.
                BarcodeWorkStatement decrementBarcodeItemQuantity = (BarcodeWorkStatement) barcodeDecrement.decrementStatement;
                SupportSQLiteStatement decrementBarcodeItemQuantityStatement = decrementBarcodeItemQuantity.acquire();

                if (barcode == null) {
                    decrementBarcodeItemQuantityStatement.bindNull(1);
                } else {
                    decrementBarcodeItemQuantityStatement.bindString(1, barcode);
                }

                try {
                    barcodeDecrementDatabase.beginTransaction();
                    try {
                        decrementBarcodeItemQuantityStatement.executeUpdateDelete();
                        barcodeDecrementDatabase.setTransactionSuccessful();
                    } finally {
                        barcodeDecrementDatabase.endTransaction();
                    }
                } finally {
                    decrementBarcodeItemQuantity.release(decrementBarcodeItemQuantityStatement);
                }
                return "OK";
        }
    }
}
