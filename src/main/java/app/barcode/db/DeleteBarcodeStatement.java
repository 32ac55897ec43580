package app.barcode.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Builds one of two single-row deletes; both bind the id as parameter 1, so callers never need to
 * know which table is hit.
 */
public final class DeleteBarcodeStatement extends SharedSQLiteStatement {

    // 0 deletes a barcode item by id, anything else a history entry by id
    public final int operation;

    public DeleteBarcodeStatement(RoomDatabase database, int operation) {
        super(database);
        this.operation = operation;
    }

    @Override
    public final String createQuery() {
        switch (operation) {
            case 0:
                return "DELETE FROM `BarcodeItem` WHERE `item_id` = ?";
            default:
                return "DELETE FROM `BarcodeHistory` WHERE `id` = ?";
        }
    }
}
