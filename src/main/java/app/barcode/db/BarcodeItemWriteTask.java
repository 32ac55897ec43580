/*
 * Performs one write for a single BarcodeItem as a Callable: operation 0 inserts it, and any other
 * value updates the row with the same barcode. Each write runs inside a Room transaction reached
 * through the DAO from owner.appDatabase. Both paths return "OK" whether or not a row changed.
 */
package app.barcode.db;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import data.BarcodeDatabase;

import net.norbelix.barkod.android.BarkodOku.helpers.AppDatabase;
import net.norbelix.barkod.android.BarkodOku.model.BarcodeItem;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class BarcodeItemWriteTask implements Callable {
    public final int operation;

    public final BarcodeDatabase owner;

    public final BarcodeItem item;

    public BarcodeItemWriteTask(BarcodeDatabase owner, BarcodeItem item, int operation) {
        this.operation = operation;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object call() {
        BarcodeAppHelper barcodeAppHelper;
        String itemBarcode;
        BarcodeItem barcodeItem = this.item;
        BarcodeDatabase barcodeDatabase = this.owner;

        // Java picks default only when no case matches, so although it is written first it handles
        // every operation except 0.
        switch (operation) {
            default:
                barcodeAppHelper = ((AppDatabase) barcodeDatabase.appDatabase).getBarcodeDao();
                itemBarcode = barcodeItem.itemBarcode;
                String itemName = barcodeItem.itemName;
                long itemQuantity = barcodeItem.itemQuantity;
                double itemPrice = barcodeItem.itemPrice;

                final RoomDatabase barcodeItemDatabase = (RoomDatabase) barcodeAppHelper.database;
                // Room rejects this call on the main thread, so the task must run on a worker
                // thread.
                barcodeItemDatabase.assertNotMainThread();

                final BarcodeWorkStatement updateStatement = (BarcodeWorkStatement) barcodeAppHelper.updateStatement;
                // updateStatement holds operation 2, so the bind positions follow its SQL: name,
                // quantity and price, then the barcode in the WHERE clause. A null barcode binds
                // SQL NULL, which == never matches, so no row is updated.
                final SupportSQLiteStatement statement = updateStatement.acquire();

                if (itemName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, itemName);
                }

                statement.bindLong(2, itemQuantity);
                statement.bindDouble(3, itemPrice);

                if (itemBarcode == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, itemBarcode);
                }

                // release sits in the outer finally so the shared statement goes back to its owner
                // even if the transaction throws. Ending without setTransactionSuccessful rolls
                // the write back.
                try {
                    barcodeItemDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        barcodeItemDatabase.setTransactionSuccessful();
                    } finally {
                        barcodeItemDatabase.endTransaction();
                    }
                } finally {
                    updateStatement.release(statement);
                }
                return "OK";

            case 0:
                AppDatabase appDatabase = (AppDatabase) barcodeDatabase.appDatabase;
                barcodeAppHelper = appDatabase.getBarcodeDao();
                BarcodeItem[] barcodeItemArray = {barcodeItem};

                RoomDatabase roomDatabase = (RoomDatabase) barcodeAppHelper.database;
                roomDatabase.assertNotMainThread();
                roomDatabase.beginTransaction();

                try {
                    BarcodeItemInsertStatement insertStatement = (BarcodeItemInsertStatement) barcodeAppHelper.insertStatement;
                    insertStatement.insertAll(barcodeItemArray);

                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return "OK";
        }
    }
}
