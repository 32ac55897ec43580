package app.barcode;

import androidx.room.util.DBUtil;

/**
 * Room's pre-migration step: drops the FTS sync triggers before a migration.
 */
public final class MigrationHelper {

    public static void apply(sqlite.SqlDatabase db) {
        DBUtil.dropFtsSyncTriggers(db.real);
    }
}
