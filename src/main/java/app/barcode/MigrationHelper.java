package app.barcode;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's pre-migration step: drops the FTS sync triggers before a migration.
 */
public final class MigrationHelper {

    public static void apply(SupportSQLiteDatabase db) {
        // Only Room's FTS content-sync triggers are dropped. Other triggers and tables stay.
        DBUtil.dropFtsSyncTriggers(db);
    }
}
