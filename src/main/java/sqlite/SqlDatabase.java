package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The open connection, androidx SupportSQLiteDatabase, under the name and member the schema
 * code uses.
 */
public final class SqlDatabase {

    public final SupportSQLiteDatabase real;

    public SqlDatabase(SupportSQLiteDatabase real) {
        this.real = real;
    }

    public void execSql(String sql) {
        real.execSQL(sql);
    }
}
