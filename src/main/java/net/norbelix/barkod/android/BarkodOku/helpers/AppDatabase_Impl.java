/*
 * Implements the Room database for the tables BarcodeItem and BarcodeHistory. It builds the
 * invalidation tracker over them and the SQLite open helper with the schema callback and identity
 * hashes, and it lazily creates one instance of each data access object. It declares no
 * auto-migrations and no type converters.
 */
package net.norbelix.barkod.android.BarkodOku.helpers;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.RoomOpenHelper;

import androidx.room.InvalidationTracker;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.schema.SchemaCallback;

import app.barcode.db.BarcodeAppHelper;
import app.barcode.db.HistoryDao;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile BarcodeAppHelper _barcodeDao;
    public volatile HistoryDao _historyDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap _shadowTablesMap = new HashMap(0);
        HashMap _viewTables = new HashMap(0);
        // Change notifications cover exactly these two tables, with no shadow tables or views, so
        // a new table must be added here before its observers are notified.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BarcodeItem", "BarcodeHistory");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The schema callback is given this database, and Room checks the two hash strings against
        // the stored schema identity when the file opens.
        RoomOpenHelper _db = new RoomOpenHelper(config, new SchemaCallback(this), "b87f31be9970085022b3db2925741d35", "642828ffc6994091f10b7b2397aeeb67");
        Context context = config.context;
        SupportSQLiteOpenHelper.Configuration helper = new SupportSQLiteOpenHelper.Configuration(context, config.name, _db, false, false);

        // The factory in the configuration builds the real helper, so the file name and the SQLite
        // implementation both come from config.
        return config.sqliteOpenHelperFactory.create(helper);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap _typeConvertersMap = new HashMap();
        // Both DAO classes map to empty lists, so neither needs a type converter.
        _typeConvertersMap.put(BarcodeAppHelper.class, Collections.emptyList());
        _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    // The generated code has no clearAllTables and no caller needs one.
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    @Override
    public final BarcodeAppHelper getBarcodeDao() {
        // The volatile field allows a read without the lock once it is set, and the second check
        // under the lock stops two threads from each creating a DAO.
        if (_barcodeDao != null) {
            return _barcodeDao;
        } else {
            synchronized(this) {
                if(_barcodeDao == null) {
                    _barcodeDao = new BarcodeAppHelper(this);
                }
                return _barcodeDao;
            }
        }
    }

    @Override
    public final HistoryDao getHistoryDao() {
        if (_historyDao != null) {
            return _historyDao;
        } else {
            synchronized(this) {
                if(_historyDao == null) {
                    _historyDao = new HistoryDao(this);
                }

                return _historyDao;
            }
        }
    }
}
