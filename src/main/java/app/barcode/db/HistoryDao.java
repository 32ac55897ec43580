package app.barcode.db;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.reflect.ClassReference;
import app.viewmodel.EmptyExtras;

import net.norbelix.barkod.android.BarkodOku.helpers.AppDatabase;

/**
 * The history DAO: holds the database and the compiled history insert and clear statements that
 * LoadItemsTask and InsertHistoryTask run.
 */
public final class HistoryDao {

    /**
     * LoadItemsTask takes this database for its thread check and its transaction.
     */
    public AppDatabase database;
    public BarcodeItemInsertStatement insertStatement;
    public BarcodeWorkStatement clearStatement;

    public HistoryDao(AppDatabase database) {
        this.database = database;
        // Operation 1 compiles the BarcodeHistory insert.
        insertStatement = new BarcodeItemInsertStatement(database, 1);
        // LoadItemsTask operation 0 runs this statement inside its own transaction.
        clearStatement = new BarcodeWorkStatement(database, 4);
    }

    // Library side of the merged class (lifecycle's ViewModelProvider, built by DispatchHolder
    // kind 24): compile only, plain bodies.
    public ViewModelStore store;
    public ViewModelProvider.Factory factory;
    public EmptyExtras extras;

    public HistoryDao(ViewModelStore store, ViewModelProvider.Factory factory, EmptyExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel getViewModel(ClassReference modelClass, String key) {
        return null;
    }
}
