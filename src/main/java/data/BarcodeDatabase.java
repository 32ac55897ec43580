package data;

import android.content.Context;

import androidx.room.Room;

import app.barcode.db.BarcodeQueryTask;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.norbelix.barkod.android.BarkodOku.helpers.AppDatabase;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

/**
 * The app's local database of registered barcode items and lookup history, opened from a
 * Context; the tasks of app.barcode.db and tasks.InsertHistoryTask run its queries. The same
 * merged class also wraps a web message port (no-arg constructor, boundary) for TaggedDelegate.
 */
public class BarcodeDatabase {

    /**
     * This is the file name in the app's database directory. Changing it starts from an empty
     * database.
     */
    public static final String DATABASE_NAME = "barcodes.db";

    public AppDatabase appDatabase;

    public WebMessagePortBoundaryInterface boundary;

    private Context context;

    /**
     * This constructor leaves appDatabase and context null. The database methods need the Context
     * constructor.
     */
    public BarcodeDatabase() {
    }

    public BarcodeDatabase(Context context) {
        this.context = context;
        // build() does not open the file; the first query does.
        appDatabase = Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME).build();
    }

    /**
     * Closes the file. The screens close on pause and query again on resume, while Room's DAOs
     * keep statements compiled on the closed connection, so a fresh database object takes the
     * closed one's place; it opens the file on its first query.
     */
    public void close() {
        appDatabase.close();
        appDatabase = Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME).build();
    }

    /**
     * Whether an item with exactly this barcode is registered; a failed query counts as no.
     */
    public boolean exists(String barcode) {
        try {
            // An Integer result above 0 from operation 3 counts as registered.
            return (Integer) run(new BarcodeQueryTask(this, barcode, 3)) > 0;
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A barcode is valid to act on when it names a registered item.
     */
    public boolean isValidBarcode(String barcode) {
        return exists(barcode);
    }

    /**
     * The stored quantity of the item, 0 when there is none.
     */
    public int getQuantity(String barcode) throws ExecutionException, InterruptedException {
        Integer quantity = (Integer) run(new BarcodeQueryTask(this, barcode, 2));
        // A null result, when there is no row, becomes 0.
        return quantity == null ? 0 : quantity;
    }

    // Room refuses queries on the main thread, so each one runs on a short-lived worker, which is
    // shut down once the task has run.
    public static Object run(Callable task) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // get() blocks the caller until the worker finishes. An exception thrown by the task
            // arrives as ExecutionException.
            return executor.submit(task).get();
        } finally {
            // shutdown lets the single worker thread end after its task, so no pool outlives the
            // call.
            executor.shutdown();
        }
    }
}
