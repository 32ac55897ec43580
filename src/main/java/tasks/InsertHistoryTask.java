package tasks;

import app.barcode.db.HistoryDao;

import java.util.concurrent.Callable;

import data.BarcodeDatabase;

import net.norbelix.barkod.android.BarkodOku.helpers.AppDatabase;
import net.norbelix.barkod.android.BarkodOku.model.BarcodeHistory;

import androidx.room.RoomDatabase;

/**
 * Records one looked-up barcode in the history off the main thread. The app builds it with kind 15
 * only; the flag is kept as given.
 */
public final class InsertHistoryTask implements Callable {
    public final int kind;

    public final boolean flag;

    public final BarcodeDatabase owner;

    public final BarcodeHistory history;

    public InsertHistoryTask(BarcodeDatabase owner, BarcodeHistory history, int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
        this.history = history;
    }

    @Override
    public final Object call() {
        HistoryDao dao = ((AppDatabase) owner.appDatabase).getHistoryDao();
        RoomDatabase db = dao.database;
        // Room throws here on the main thread unless the database allows main-thread queries, so
        // this task must run on an executor.
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            dao.insertStatement.insertAll(new BarcodeHistory[]{history});
            // Reached only when the insert returned. Otherwise endTransaction rolls it back and
            // the exception leaves call.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return "OK";
    }
}
