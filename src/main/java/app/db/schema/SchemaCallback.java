/*
 * Describes and checks the SQLite schema of two separate Room databases with one delegate class: a
 * WorkManager work database and a barcode database. The constructor used fixes databaseKind and
 * the schema version, and each callback switches on databaseKind to run that database's DDL, drop
 * list, open steps or expected table layouts. Room calls createAllTables and then onCreate for a
 * new file, onPreMigrate before migrations, onValidateSchema to compare the live tables with the
 * expected ones, and onOpen once the database is ready. The database field is shared by the open
 * steps, which store the live connection on it and walk its callbacks list.
 */
package app.db.schema;

import app.barcode.MigrationHelper;

import persistence.DatabaseBase;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import net.norbelix.barkod.android.BarkodOku.helpers.AppDatabase_Impl;

/**
 * One instance serves exactly one database. Every switch tests only for 0 and sends any other
 * value to default, so the barcode branch is the fallback for any kind that is not 0.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {

    /**
     * 0 for the WorkManager schema, 1 for the barcode schema. Each constructor sets it once, and
     * it is final, so one instance never changes branch.
     */
    public final int databaseKind;

    /**
     * Held as DatabaseBase so both branches can use the shared db, callbacks and internalInit
     * members. The kind-0 branches cast it back to WorkDatabase_Impl, which only the first
     * constructor can supply.
     */
    public final DatabaseBase database;

    public SchemaCallback(WorkDatabase_Impl database) {
        // The super argument is the schema version for this database (12 here, 1 for the
        // other); changing a table definition below without changing it and the identity hash
        // makes the stored schema disagree with validation.
        super(12);
        this.databaseKind = 0;
        this.database = database;
    }

    /**
     * Schema version 1 for the barcode database. Its two tables and identity hash below must
     * change together with this number.
     */
    public SchemaCallback(AppDatabase_Impl database) {
        super(1);
        this.databaseKind = 1;
        this.database = database;
    }

    /**
     * Runs only on a database file with no tables yet. Every statement uses IF NOT EXISTS, so
     * running it again against tables that already exist leaves them unchanged and does not fail.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        switch (databaseKind) {
            case 0: {
                // Composite primary key: one row per pair of work and prerequisite. Both columns
                // refer to WorkSpec.id with CASCADE, so deleting or renaming a WorkSpec row
                // removes or rewrites its dependency rows, but only when foreign keys are switched
                // on, as onOpen does for this kind.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // The composite key already begins with work_spec_id, yet this index is still
                // declared. It must stay, because onValidateSchema expects both index names to be
                // present.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // Every column that is NOT NULL here must be marked true (the third Column
                // argument) in onValidateSchema, otherwise validation fails on a database this
                // method just created.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                // These two non-unique indexes must match indicesWorkSpec in onValidateSchema by
                // name and column. Renaming one here alone makes validation fail.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // The key is ordered tag first, then work_spec_id. Validation gives tag
                // primary-key position 1 and work_spec_id position 2 to match.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // Single-column primary key, so each WorkSpec id can have at most one SystemIdInfo
                // row. A second insert for the same id conflicts on the key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // long_value is the only nullable column here. Validation marks it not-null false,
                // while key is true with primary-key position 1.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // Room keeps its bookkeeping table next to the app tables. It is created in the
                // same call so the hash row below can be written.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps a single row, so a repeated create
                // overwrites the hash instead of adding a second row. The stored hash has to match
                // the hash Room expects for this schema version.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
            }
            default: {
                // AUTOINCREMENT on item_id: SQLite hands out a new id when a row is inserted with
                // a null id. item_quantity and item_price are NOT NULL, matching true in
                // validation, while the text and date columns accept null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BarcodeItem` (`item_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_barcode` TEXT, `item_name` TEXT, `item_quantity` INTEGER NOT NULL, `item_price` REAL NOT NULL, `created_date` INTEGER, `modified_date` INTEGER)");
                // Same pattern as BarcodeItem: an autoincrement id plus three nullable columns.
                // There is no foreign key to BarcodeItem, so history rows can outlive item rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BarcodeHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_barcode` TEXT, `item_result` TEXT, `created_date` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // A different hash from the WorkManager branch, because each schema has its own
                // identity. The same id row is reused.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b87f31be9970085022b3db2925741d35')");
                return;
            }
        }
    }

    /**
     * Drops only the app tables named for the selected kind and leaves room_master_table in place.
     * After the drops it walks the callbacks list without calling any method on the entries.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Local copy of the field, which the WorkManager branch casts to its concrete database
        // type.
        DatabaseBase database = this.database;
        switch (databaseKind) {
            case 0: {
                // Each DROP uses IF EXISTS, so a partly created database with some tables missing
                // does not stop the rest of the list.
                db.execSQL("DROP TABLE IF EXISTS `Dependency`");
                db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSQL("DROP TABLE IF EXISTS `Preference`");
                // static read that makes sure WorkDatabase_Impl is initialized
                int classInitTrigger = WorkDatabase_Impl.classInitTrigger;
                // The cast succeeds only for a WorkDatabase_Impl, which is guaranteed when
                // databaseKind is 0 because only that constructor sets 0.
                DatabaseBase base = (WorkDatabase_Impl) database;
                List callbacks = base.callbacks;
                if (callbacks != null) {
                    // The size is read once, but each pass reads base.callbacks again. The list
                    // must not shrink during the loop, or get(i) throws IndexOutOfBoundsException.
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // getClass() only null-checks each callback
                        ((DatabaseCallback) base.callbacks.get(i)).getClass();
                    }
                }
                return;
            }
            default: {
                db.execSQL("DROP TABLE IF EXISTS `BarcodeItem`");
                db.execSQL("DROP TABLE IF EXISTS `BarcodeHistory`");
                // The barcode branch reads callbacks straight from the field without a cast. A
                // null list skips the loop, and an empty list runs it zero times.
                List callbacks = database.callbacks;
                if (callbacks != null) {
                    for (DatabaseCallback callback : (List<DatabaseCallback>) callbacks) {
                        callback.getClass();
                    }
                }
                return;
            }
        }
    }

    /**
     * Called after createAllTables on a fresh file. Neither branch touches db here; both only walk
     * the callbacks list.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        DatabaseBase database = this.database;
        switch (databaseKind) {
            case 0: {
                // Same class-initialization read as in dropAllTables, placed before the field is
                // cast to WorkDatabase_Impl.
                int classInitTrigger = WorkDatabase_Impl.classInitTrigger;
                DatabaseBase base = (WorkDatabase_Impl) database;
                List callbacks = base.callbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((DatabaseCallback) base.callbacks.get(i)).getClass();
                    }
                }
                return;
            }
            default: {
                List callbacks = database.callbacks;
                if (callbacks != null) {
                    for (DatabaseCallback callback : (List<DatabaseCallback>) callbacks) {
                        callback.getClass();
                    }
                }
                return;
            }
        }
    }

    /**
     * Order matters in both branches: store the connection on the database, then internalInit,
     * then notify callbacks. Code reached from internalInit or notifyOpen can then find
     * database.db already set.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        switch (databaseKind) {
            case 0: {
                DatabaseBase database = (WorkDatabase_Impl) this.database;
                int classInitTrigger = WorkDatabase_Impl.classInitTrigger;
                // The WorkDatabase_Impl keeps this connection as its current db. Any earlier value
                // is overwritten on each open.
                database.db = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                database.internalInit(db);
                List callbacks = database.callbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((DatabaseCallback) database.callbacks.get(i)).getClass();
                        // Static call made once per list entry: with three callbacks
                        // notifyOpen(db) runs three times. With a null or empty list it never
                        // runs.
                        DatabaseCallback.notifyOpen(db);
                    }
                }
                return;
            }
            default: {
                database.db = db;
                database.internalInit(db);
                List callbacks = database.callbacks;
                if (callbacks != null) {
                    for (DatabaseCallback callback : (List<DatabaseCallback>) callbacks) {
                        callback.getClass();
                        // Called once per callback, as in the kind-0 branch, after that callback's
                        // null check.
                        DatabaseCallback.notifyOpen(db);
                    }
                }
                return;
            }
        }
    }

    /**
     * Both kinds run the same helper on db before migrations. The two branches have identical
     * bodies, so a change meant for only one kind must be made in one branch.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        switch (databaseKind) {
            case 0: {
                MigrationHelper.apply(db);
                return;
            }
            default: {
                MigrationHelper.apply(db);
                return;
            }
        }
    }

    /**
     * Builds the expected TableInfo for each table, reads the actual one with TableInfo.read, and
     * returns false with an Expected/Found message at the first mismatch. The remaining tables are
     * then not checked. It returns true with a null message only when every table matches.
     */
    @Override
    public final ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        switch (databaseKind) {
            case 0: {
                // Initial capacity equals the column count. It only sizes the map and does not
                // limit what can be put into it.
                HashMap columnsDependency = new HashMap<>(2);
                // The fourth Column argument is the column's position in the primary key, counting
                // from 1, and 0 for columns outside it; Dependency's composite key gives
                // work_spec_id 1 and prerequisite_id 2, matching the PRIMARY KEY order in
                // createAllTables.
                columnsDependency.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                columnsDependency.put("prerequisite_id", new TableInfo.Column("prerequisite_id", "TEXT", true, 2, null, 1));
                HashSet foreignKeysDependency = new HashSet<>(2);
                // Both keys point at WorkSpec(id) with CASCADE for update and delete, in the same
                // order as the REFERENCES clauses in createAllTables. Because these are held in a
                // set, their order here does not matter.
                foreignKeysDependency.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                foreignKeysDependency.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet indicesDependency = new HashSet<>(2);
                // The false argument marks the index as non-unique, which matches the plain CREATE
                // INDEX without UNIQUE.
                indicesDependency.add(new TableInfo.Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
                indicesDependency.add(new TableInfo.Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
                TableInfo expectedDependency = new TableInfo("Dependency", columnsDependency, foreignKeysDependency, indicesDependency);
                // Reads the table's real columns, keys and indexes from db. A missing table yields
                // a TableInfo that is not equal to the expected one, so it fails here.
                TableInfo foundDependency = TableInfo.read(db, "Dependency");
                // Returns at once, so a mismatch here hides any later mismatch in WorkSpec or the
                // other tables.
                if (!expectedDependency.equals(foundDependency)) {
                    return new ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expectedDependency + "\n Found:\n" + foundDependency);
                }
                // 25 columns, one per column in the CREATE TABLE. Adding a column in one place
                // only fails this check.
                HashMap columnsWorkSpec = new HashMap<>(25);
                columnsWorkSpec.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                columnsWorkSpec.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("worker_class_name", new TableInfo.Column("worker_class_name", "TEXT", true, 0, null, 1));
                // Nullable in the DDL, so false here; the same holds for required_network_type and
                // content_uri_triggers.
                columnsWorkSpec.put("input_merger_class_name", new TableInfo.Column("input_merger_class_name", "TEXT", false, 0, null, 1));
                columnsWorkSpec.put("input", new TableInfo.Column("input", "BLOB", true, 0, null, 1));
                columnsWorkSpec.put("output", new TableInfo.Column("output", "BLOB", true, 0, null, 1));
                columnsWorkSpec.put("initial_delay", new TableInfo.Column("initial_delay", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("interval_duration", new TableInfo.Column("interval_duration", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("flex_duration", new TableInfo.Column("flex_duration", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("run_attempt_count", new TableInfo.Column("run_attempt_count", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("backoff_policy", new TableInfo.Column("backoff_policy", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("backoff_delay_duration", new TableInfo.Column("backoff_delay_duration", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("period_start_time", new TableInfo.Column("period_start_time", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("minimum_retention_duration", new TableInfo.Column("minimum_retention_duration", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("schedule_requested_at", new TableInfo.Column("schedule_requested_at", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("run_in_foreground", new TableInfo.Column("run_in_foreground", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("out_of_quota_policy", new TableInfo.Column("out_of_quota_policy", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("required_network_type", new TableInfo.Column("required_network_type", "INTEGER", false, 0, null, 1));
                columnsWorkSpec.put("requires_charging", new TableInfo.Column("requires_charging", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("requires_device_idle", new TableInfo.Column("requires_device_idle", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("requires_battery_not_low", new TableInfo.Column("requires_battery_not_low", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("requires_storage_not_low", new TableInfo.Column("requires_storage_not_low", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("trigger_content_update_delay", new TableInfo.Column("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("trigger_max_content_delay", new TableInfo.Column("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("content_uri_triggers", new TableInfo.Column("content_uri_triggers", "BLOB", false, 0, null, 1));
                // WorkSpec is only the parent table and has no foreign keys of its own, so the
                // expected set is empty.
                HashSet foreignKeysWorkSpec = new HashSet<>(0);
                HashSet indicesWorkSpec = new HashSet<>(2);
                indicesWorkSpec.add(new TableInfo.Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
                indicesWorkSpec.add(new TableInfo.Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
                TableInfo expectedWorkSpec = new TableInfo("WorkSpec", columnsWorkSpec, foreignKeysWorkSpec, indicesWorkSpec);
                TableInfo foundWorkSpec = TableInfo.read(db, "WorkSpec");
                if (!expectedWorkSpec.equals(foundWorkSpec)) {
                    return new ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expectedWorkSpec + "\n Found:\n" + foundWorkSpec);
                }
                // Composite key order tag = 1, work_spec_id = 2, as in the WorkTag CREATE TABLE.
                HashMap columnsWorkTag = new HashMap<>(2);
                columnsWorkTag.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, 1));
                columnsWorkTag.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet foreignKeysWorkTag = new HashSet<>(1);
                foreignKeysWorkTag.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet indicesWorkTag = new HashSet<>(1);
                indicesWorkTag.add(new TableInfo.Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
                TableInfo expectedWorkTag = new TableInfo("WorkTag", columnsWorkTag, foreignKeysWorkTag, indicesWorkTag);
                TableInfo foundWorkTag = TableInfo.read(db, "WorkTag");
                if (!expectedWorkTag.equals(foundWorkTag)) {
                    return new ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expectedWorkTag + "\n Found:\n" + foundWorkTag);
                }
                // work_spec_id alone forms the key at position 1, and system_id sits outside it at
                // 0.
                HashMap columnsSystemIdInfo = new HashMap<>(2);
                columnsSystemIdInfo.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                columnsSystemIdInfo.put("system_id", new TableInfo.Column("system_id", "INTEGER", true, 0, null, 1));
                HashSet foreignKeysSystemIdInfo = new HashSet<>(1);
                foreignKeysSystemIdInfo.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet indicesSystemIdInfo = new HashSet<>(0);
                TableInfo expectedSystemIdInfo = new TableInfo("SystemIdInfo", columnsSystemIdInfo, foreignKeysSystemIdInfo, indicesSystemIdInfo);
                TableInfo foundSystemIdInfo = TableInfo.read(db, "SystemIdInfo");
                if (!expectedSystemIdInfo.equals(foundSystemIdInfo)) {
                    return new ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expectedSystemIdInfo + "\n Found:\n" + foundSystemIdInfo);
                }
                HashMap columnsWorkName = new HashMap<>(2);
                columnsWorkName.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                columnsWorkName.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet foreignKeysWorkName = new HashSet<>(1);
                foreignKeysWorkName.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet indicesWorkName = new HashSet<>(1);
                indicesWorkName.add(new TableInfo.Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
                TableInfo expectedWorkName = new TableInfo("WorkName", columnsWorkName, foreignKeysWorkName, indicesWorkName);
                TableInfo foundWorkName = TableInfo.read(db, "WorkName");
                if (!expectedWorkName.equals(foundWorkName)) {
                    return new ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expectedWorkName + "\n Found:\n" + foundWorkName);
                }
                HashMap columnsWorkProgress = new HashMap<>(2);
                columnsWorkProgress.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                columnsWorkProgress.put("progress", new TableInfo.Column("progress", "BLOB", true, 0, null, 1));
                HashSet foreignKeysWorkProgress = new HashSet<>(1);
                foreignKeysWorkProgress.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet indicesWorkProgress = new HashSet<>(0);
                TableInfo expectedWorkProgress = new TableInfo("WorkProgress", columnsWorkProgress, foreignKeysWorkProgress, indicesWorkProgress);
                TableInfo foundWorkProgress = TableInfo.read(db, "WorkProgress");
                if (!expectedWorkProgress.equals(foundWorkProgress)) {
                    return new ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expectedWorkProgress + "\n Found:\n" + foundWorkProgress);
                }
                HashMap columnsPreference = new HashMap<>(2);
                // Preference has no foreign keys or indexes, so both sets stay empty. Any index
                // added to the table would then break the match.
                columnsPreference.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                columnsPreference.put("long_value", new TableInfo.Column("long_value", "INTEGER", false, 0, null, 1));
                HashSet foreignKeysPreference = new HashSet<>(0);
                HashSet indicesPreference = new HashSet<>(0);
                TableInfo expectedPreference = new TableInfo("Preference", columnsPreference, foreignKeysPreference, indicesPreference);
                TableInfo foundPreference = TableInfo.read(db, "Preference");
                if (!expectedPreference.equals(foundPreference)) {
                    return new ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expectedPreference + "\n Found:\n" + foundPreference);
                }
                // Reached only after all seven tables matched.
                return new ValidationResult(true, null);
            }
            default: {
                // Seven columns for BarcodeItem, all in the same order and with the same
                // nullability as the CREATE TABLE.
                HashMap columnsBarcodeItem = new HashMap<>(7);
                // item_id is primary-key position 1 and not null, matching INTEGER PRIMARY KEY
                // AUTOINCREMENT NOT NULL.
                columnsBarcodeItem.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 1, null, 1));
                columnsBarcodeItem.put("item_barcode", new TableInfo.Column("item_barcode", "TEXT", false, 0, null, 1));
                columnsBarcodeItem.put("item_name", new TableInfo.Column("item_name", "TEXT", false, 0, null, 1));
                columnsBarcodeItem.put("item_quantity", new TableInfo.Column("item_quantity", "INTEGER", true, 0, null, 1));
                // REAL and not null, like the item_price declaration. A null price is rejected on
                // insert.
                columnsBarcodeItem.put("item_price", new TableInfo.Column("item_price", "REAL", true, 0, null, 1));
                columnsBarcodeItem.put("created_date", new TableInfo.Column("created_date", "INTEGER", false, 0, null, 1));
                columnsBarcodeItem.put("modified_date", new TableInfo.Column("modified_date", "INTEGER", false, 0, null, 1));
                HashSet foreignKeysBarcodeItem = new HashSet<>(0);
                HashSet indicesBarcodeItem = new HashSet<>(0);
                TableInfo expectedBarcodeItem = new TableInfo("BarcodeItem", columnsBarcodeItem, foreignKeysBarcodeItem, indicesBarcodeItem);
                TableInfo foundBarcodeItem = TableInfo.read(db, "BarcodeItem");
                if (!expectedBarcodeItem.equals(foundBarcodeItem)) {
                    return new ValidationResult(false, "BarcodeItem(net.norbelix.barkod.android.BarkodOku.model.BarcodeItem).\n Expected:\n" + expectedBarcodeItem + "\n Found:\n" + foundBarcodeItem);
                }
                HashMap columnsBarcodeHistory = new HashMap<>(4);
                columnsBarcodeHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsBarcodeHistory.put("item_barcode", new TableInfo.Column("item_barcode", "TEXT", false, 0, null, 1));
                columnsBarcodeHistory.put("item_result", new TableInfo.Column("item_result", "TEXT", false, 0, null, 1));
                columnsBarcodeHistory.put("created_date", new TableInfo.Column("created_date", "INTEGER", false, 0, null, 1));
                HashSet foreignKeysBarcodeHistory = new HashSet<>(0);
                HashSet indicesBarcodeHistory = new HashSet<>(0);
                TableInfo expectedBarcodeHistory = new TableInfo("BarcodeHistory", columnsBarcodeHistory, foreignKeysBarcodeHistory, indicesBarcodeHistory);
                TableInfo foundBarcodeHistory = TableInfo.read(db, "BarcodeHistory");
                // A BarcodeHistory mismatch is reported only after BarcodeItem has already passed,
                // because that table is checked first.
                if (!expectedBarcodeHistory.equals(foundBarcodeHistory)) {
                    return new ValidationResult(false, "BarcodeHistory(net.norbelix.barkod.android.BarkodOku.model.BarcodeHistory).\n Expected:\n" + expectedBarcodeHistory + "\n Found:\n" + foundBarcodeHistory);
                }
                // Both barcode tables matched, so the schema is accepted with no message.
                return new ValidationResult(true, null);
            }
        }
    }
}
