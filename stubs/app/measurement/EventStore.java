// Stand-in for Firebase measurement's local event store (library internal); compile only.
package app.measurement;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public class EventStore {
    public Object service;
    public void beginTransaction() {}
    public void setTransactionSuccessful() {}
    public void endTransaction() {}
    public void checkThread() {}
    public void checkReady() {}
    public SQLiteDatabase getDatabase() { return null; }
    public void recordFailedRows(List rowIds) {}
    public Object loadEventRows(String a, String b, String c) { return null; }
    public Object loadAttributeRows(String a, String b, String c) { return null; }
}
