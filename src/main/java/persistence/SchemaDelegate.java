package persistence;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's RoomOpenHelper.Delegate with its callbacks taking the connection as sqlite.SqlDatabase.
 */
public abstract class SchemaDelegate extends RoomOpenHelper.Delegate {

    // The second value has no counterpart in Room's delegate.
    public SchemaDelegate(int version, int unused) {
        super(version);
    }

    public abstract void createAllTables(sqlite.SqlDatabase db);

    public abstract void dropAllTables(sqlite.SqlDatabase db);

    public abstract void onCreate(sqlite.SqlDatabase db);

    public abstract void onOpen(sqlite.SqlDatabase db);

    public abstract void onPreMigrate(sqlite.SqlDatabase db);

    public abstract RoomOpenHelper.ValidationResult onValidateSchema(sqlite.SqlDatabase db);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(new sqlite.SqlDatabase(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(new sqlite.SqlDatabase(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        onCreate(new sqlite.SqlDatabase(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        onOpen(new sqlite.SqlDatabase(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        onPreMigrate(new sqlite.SqlDatabase(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return onValidateSchema(new sqlite.SqlDatabase(db));
    }
}
