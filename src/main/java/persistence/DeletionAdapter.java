package persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Room's EntityDeletionOrUpdateAdapter without its entity binding, which no caller uses: a shared
 * statement built from createQuery.
 */
public abstract class DeletionAdapter extends SharedSQLiteStatement {

    public DeletionAdapter(RoomDatabase database) {
        super(database);
    }
}
