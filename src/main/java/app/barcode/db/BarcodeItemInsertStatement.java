/*
 * Serves as Room's insertion adapter for both tables. createQuery picks the SQL by operation, and
 * bind fills that SQL's placeholders from the entity in the same column order, so the two switches
 * must stay in step. HistoryDao builds it with operation 1 for history rows. insertAll hands the
 * array to the adapter's insert, which binds and runs the statement for each entity in turn.
 */
package app.barcode.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Date;

import net.norbelix.barkod.android.BarkodOku.model.BarcodeHistory;
import net.norbelix.barkod.android.BarkodOku.model.BarcodeItem;

import androidx.room.RoomDatabase;

/**
 * Inserts rows; operation 0 a BarcodeItem, any other value a BarcodeHistory. An id of 0 lets the
 * database pick the id.
 */
public final class BarcodeItemInsertStatement extends EntityInsertionAdapter<Object> {

    public final int operation;

    public BarcodeItemInsertStatement(RoomDatabase database, int operation) {
        super(database);
        this.operation = operation;
    }

    @Override
    public final String createQuery() {
        switch (operation) {
            case 0:
                // The first placeholder goes through nullif, so index 1 can be bound as 0 for a
                // new row. OR ABORT makes a constraint clash throw instead of replacing a stored
                // row.
                return "INSERT OR ABORT INTO `BarcodeItem` (`item_id`,`item_barcode`,`item_name`,`item_quantity`,`item_price`,`created_date`,`modified_date`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `BarcodeHistory` (`id`,`item_barcode`,`item_result`,`created_date`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (operation) {
            case 0: {
                // The cast relies on the entity matching the operation. A BarcodeHistory passed to
                // an operation-0 adapter throws ClassCastException here.
                BarcodeItem item = (BarcodeItem) entity;
                statement.bindLong(1, item.barcodeId);
                bindText(statement, 2, item.itemBarcode);
                bindText(statement, 3, item.itemName);
                statement.bindLong(4, item.itemQuantity);
                statement.bindDouble(5, item.itemPrice);
                // Both dates may be null, and each is then stored as NULL.
                bindDate(statement, 6, item.createdDate);
                bindDate(statement, 7, item.modifiedDate);
                return;
            }
            default: {
                BarcodeHistory history = (BarcodeHistory) entity;
                statement.bindLong(1, history.id);
                bindText(statement, 2, history.itemBarcode);
                bindText(statement, 3, history.itemResult);
                bindDate(statement, 4, history.createdDate);
                return;
            }
        }
    }

    public final void insertAll(Object[] entities) {
        insert(entities);
    }

    /**
     * A null string is bound as SQL NULL instead of being handed to bindString.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    // Dates are stored as epoch milliseconds, as DateConverter reads them back.
    private static void bindDate(SupportSQLiteStatement statement, int index, Date value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.getTime());
        }
    }
}
