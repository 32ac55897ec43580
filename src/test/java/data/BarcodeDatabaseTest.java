/*
 * Exercises BarcodeDatabase and the task objects the screens run against it, each submitted to a
 * single-thread executor and waited for. An operation number picks what each task does, and these
 * tests pin that mapping. For writes, 0 inserts and 1 edits. For queries, 0 deletes, 1 loads an
 * item, 3 returns a number that is 0 for an unknown barcode, and 4 and 5 add or subtract one. For
 * loads, 0 clears history, 1 lists it, 2 lists each barcode once, and 3 lists items. Further tests
 * reopen the file after close and check that a table that does not match the entities is refused.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.barcode.db.BarcodeItemWriteTask;
import app.barcode.db.BarcodeQueryTask;
import app.barcode.db.LoadItemsTask;
import app.db.schema.SchemaCallback;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import net.norbelix.barkod.android.BarkodOku.helpers.AppDatabase_Impl;
import net.norbelix.barkod.android.BarkodOku.model.BarcodeHistory;
import net.norbelix.barkod.android.BarkodOku.model.BarcodeItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tasks.InsertHistoryTask;

@RunWith(RobolectricTestRunner.class)
public class BarcodeDatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private BarcodeDatabase database;

    /**
     * Closes after each test so the next test opens its own connection. The null check covers a
     * test that throws before assigning database.
     */
    @After
    public void closeDatabase() {
        if (database != null) {
            database.close();
        }
    }

    // as the screens run them: a worker thread, waited for
    private static Object run(Callable task) throws Exception {
        // Each call gets a new executor. get() blocks and rethrows a task failure wrapped in
        // ExecutionException, which the schema test catches.
        return Executors.newSingleThreadExecutor().submit(task).get();
    }

    private Object write(String barcode, String name, long quantity, double price, int operation) throws Exception {
        return run(new BarcodeItemWriteTask(database, new BarcodeItem(barcode, name, quantity, price, new Date()), operation));
    }

    private void lookUp(String barcode) throws Exception {
        // Records one lookup of the barcode as history, passing the same arguments the settings
        // test uses.
        run(new InsertHistoryTask(database, new BarcodeHistory(barcode, null, new Date()), 15, false));
    }

    @Test
    public void registerListsEditsAndDeletesItems() throws Exception {
        database = new BarcodeDatabase(context);
        assertFalse(database.exists("8690000000001"));
        write("8690000000001", "Milk", 2, 1.5, 0);
        write("4006381333931", "Pen", 7, 0.25, 0);
        assertTrue(database.exists("8690000000001"));
        // exists matches the whole barcode: the 12-digit prefix of a stored 13-digit code is not
        // found.
        assertFalse(database.exists("869000000000"));

        // edit: name, quantity and price of the one barcode only
        write("8690000000001", "Milk 1L", 3, 1.75, 1);
        // Items come back with Milk first, and Pen has the larger barcodeId.
        List<BarcodeItem> items = (List<BarcodeItem>) run(new LoadItemsTask(database, 3));
        assertEquals(2, items.size());
        BarcodeItem milk = items.get(0);
        assertEquals("8690000000001", milk.itemBarcode);
        assertEquals("Milk 1L", milk.itemName);
        assertEquals(3, milk.itemQuantity);
        assertEquals(1.75, milk.itemPrice, 0);
        assertEquals("Pen", items.get(1).itemName);
        assertEquals(7, items.get(1).itemQuantity);
        assertTrue(items.get(1).barcodeId > milk.barcodeId);

        // the edit dialog's confirm: a registered barcode is deleted, an unknown one is refused
        assertFalse(database.isValidBarcode("1111"));
        assertTrue(database.isValidBarcode("8690000000001"));
        // Operation 0 deletes Milk, leaving Pen as the only item.
        run(new BarcodeQueryTask(database, "8690000000001", 0));
        items = (List<BarcodeItem>) run(new LoadItemsTask(database, 3));
        assertEquals(1, items.size());
        assertEquals("4006381333931", items.get(0).itemBarcode);
    }

    @Test
    public void inventoryAddsAndSubtractsQuantity() throws Exception {
        database = new BarcodeDatabase(context);
        write("8690000000001", "Milk", 1, 0, 0);
        // Operation 4 adds one, so 1 becomes 2.
        run(new BarcodeQueryTask(database, "8690000000001", 4));
        assertEquals(2, database.getQuantity("8690000000001"));
        // Three subtractions take the quantity from 2 to 1, to 0, and then to -1.
        run(new BarcodeQueryTask(database, "8690000000001", 5));
        run(new BarcodeQueryTask(database, "8690000000001", 5));
        run(new BarcodeQueryTask(database, "8690000000001", 5));
        // the store itself has no floor; the screen checks allow_negative_inventory first
        assertEquals(-1, database.getQuantity("8690000000001"));
        BarcodeItem item = (BarcodeItem) run(new BarcodeQueryTask(database, "8690000000001", 1));
        assertEquals("Milk", item.itemName);
        assertEquals(-1, item.itemQuantity);

        // an unknown barcode: nothing to load, quantity 0, counting and writes change nothing
        assertNull(run(new BarcodeQueryTask(database, "123", 1)));
        assertEquals(0, database.getQuantity("123"));
        assertEquals(0, run(new BarcodeQueryTask(database, "123", 3)));
        assertEquals("OK", run(new BarcodeQueryTask(database, "123", 4)));
        assertEquals(1, ((List) run(new LoadItemsTask(database, 3))).size());
    }

    @Test
    public void historyRecordsListsSuggestsAndClears() throws Exception {
        database = new BarcodeDatabase(context);
        // Three lookups where one barcode repeats, so list 1 keeps all three entries.
        lookUp("8690000000001");
        lookUp("4006381333931");
        lookUp("8690000000001");

        List<BarcodeHistory> history = (List<BarcodeHistory>) run(new LoadItemsTask(database, 1));
        assertEquals(3, history.size());
        assertEquals("8690000000001", history.get(0).itemBarcode);
        assertEquals("4006381333931", history.get(1).itemBarcode);
        assertTrue(history.get(0).createdDate != null);
        // each barcode once, the latest lookup first
        assertEquals(Arrays.asList("8690000000001", "4006381333931"), run(new LoadItemsTask(database, 2)));

        // Clearing empties both the full history and the per-barcode list.
        run(new LoadItemsTask(database, 0));
        assertEquals(0, ((List) run(new LoadItemsTask(database, 1))).size());
        assertEquals(0, ((List) run(new LoadItemsTask(database, 2))).size());
    }

    @Test
    public void fileOpensAgainAfterCloseAndInASecondDatabase() throws Exception {
        database = new BarcodeDatabase(context);
        // Each round reuses the same object after close(), so the next write must reopen the file.
        // Round 0 inserts 8690000000000 at 1, edits it to 4 and adds one, giving 5. Round 1
        // inserts 8690000000001, edits 8690000000000 back to 4 and adds one, giving 5 again. Each
        // round clears history between its two lookups, so one entry remains at the end.
        for (int round = 0; round < 2; round++) {
            // the screens close on pause and run the same statements again on resume
            write("869000000000" + round, "Milk", 1, 0, 0);
            write("8690000000000", "Milk", 4, 0, 1);
            run(new BarcodeQueryTask(database, "8690000000000", 4));
            lookUp("4006381333931");
            run(new LoadItemsTask(database, 0));
            lookUp("8690000000000");
            // The connection is fetched before close() so the test can show that close() shuts it.
            SupportSQLiteDatabase connection = database.appDatabase.getOpenHelper().getWritableDatabase();
            database.close();
            assertFalse(connection.isOpen());
        }

        // A second instance on the same file sees the 5, the two items and the single history
        // entry left by the rounds.
        BarcodeDatabase second = new BarcodeDatabase(context);
        try {
            assertEquals(5, second.getQuantity("8690000000000"));
            assertEquals(2, ((List) run(new LoadItemsTask(second, 3))).size());
            assertEquals(1, ((List) run(new LoadItemsTask(second, 1))).size());
            // Runs SchemaCallback's validation on the open file; on failure the message shows what
            // was expected and what was found.
            RoomOpenHelper.ValidationResult check = new SchemaCallback((AppDatabase_Impl) second.appDatabase)
                    .onValidateSchema(second.appDatabase.getOpenHelper().getWritableDatabase());
            assertTrue(check.expectedFoundMsg, check.isValid);
        } finally {
            second.close();
        }
    }

    @Test
    public void foreignTablesInTheFileFailTheSchemaCheck() throws Exception {
        // Creates a BarcodeItem table with other columns directly through SQLite, before
        // BarcodeDatabase touches the file.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(BarcodeDatabase.DATABASE_NAME), null);
        old.execSQL("CREATE TABLE BarcodeItem (item_id INTEGER PRIMARY KEY, item_barcode TEXT)");
        old.close();

        database = new BarcodeDatabase(context);
        try {
            // The first load fails on the mismatched table, and the message names the BarcodeItem
            // entity class.
            run(new LoadItemsTask(database, 3));
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("BarcodeItem(net.norbelix.barkod.android.BarkodOku.model.BarcodeItem)"));
        }
        // After that failure, exists returns false instead of throwing.
        assertFalse(database.exists("8690000000001"));
    }
}
