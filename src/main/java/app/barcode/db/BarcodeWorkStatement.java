/*
 * Supplies the SQL text for a reusable Room statement, chosen by an integer operation fixed at
 * construction. SharedSQLiteStatement calls createQuery when it compiles the statement, then hands
 * that statement out through acquire and release.
 */
package app.barcode.db;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class BarcodeWorkStatement extends SharedSQLiteStatement {

    public final int operation;

    public BarcodeWorkStatement(RoomDatabase database, int operation) {
        super(database);
        this.operation = operation;
    }

    @Override
    public final String createQuery() {
        // Operations 0 to 3 are the barcodeitem writes the DAO uses. Operations 9, 10 and 13 bind
        // the value first and the id second, 2 takes four parameters, and 4, 7, 14 and default
        // take none. Any value outside 0 to 14, including negatives, yields the final workspec
        // cleanup delete.
        switch (operation) {
            case 0:
                return "UPDATE barcodeitem SET item_quantity = item_quantity + 1 WHERE item_barcode == ?";
            case 1:
                return "UPDATE barcodeitem SET item_quantity = item_quantity - 1 WHERE item_barcode == ?";
            case 2:
                return "UPDATE barcodeitem SET item_name = ?, item_quantity = ?, item_price = ? WHERE item_barcode == ?";
            case 3:
                return "DELETE FROM barcodeitem WHERE item_barcode == ?";
            case 4:
                return "DELETE FROM barcodehistory";
            case 5:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 6:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 7:
                return "DELETE FROM WorkProgress";
            case 8:
                return "DELETE FROM workspec WHERE id=?";
            case 9:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 10:
                return "UPDATE workspec SET period_start_time=? WHERE id=?";
            case 11:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            case 12:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 13:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 14:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            default:
                // Deletes workspec rows in state 2, 3 or 5 only when no dependency row lists them
                // as the prerequisite of a work_spec_id outside that same set of states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
        }
    }
}
