package app.db.schema;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's RoomDatabase.Callback; notifyOpen is its onOpen hook, empty as Room's default is.
 */
public abstract class DatabaseCallback extends RoomDatabase.Callback {

    /**
     * The method is left empty, so calling it on open changes nothing in the database.
     */
    public static void notifyOpen(SupportSQLiteDatabase db) {
    }
}
