package persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/**
 * Room's RoomDatabase with the members the generated schema code uses: the callback list, the
 * open connection and the invalidation tracker's start.
 */
public abstract class DatabaseBase extends RoomDatabase {

    // RoomDatabase.mCallbacks, filled by init
    public List callbacks;

    // the connection the schema delegate stores on open
    public SupportSQLiteDatabase db;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        // Copied only after super.init, because init is what fills mCallbacks from the
        // configuration.
        callbacks = mCallbacks;
    }

    /**
     * Room's internalInitInvalidationTracker; also records the connection as Room's own, which
     * isOpen and close read.
     */
    public void internalInit(SupportSQLiteDatabase db) {
        // Set before the tracker starts, so isOpen and close already see this connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
