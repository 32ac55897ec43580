// Stand-in: WorkManager's database (not served).
package androidx.work.impl;
public class WorkDatabase {
    public void beginTransaction() {}
    public void setTransactionSuccessful() {}
    public void endTransaction() {}
    public workmodel.WorkSpecDao t() { return null; }
    public shared.ProgressDao s() { return null; }
}
