// Stand-in for WorkManager's database (not served); compile only.
package androidx.work.impl;

import workmodel.PreferenceEntry;

public class WorkDatabase {
    public void c() {}
    public void m() {}
    public void j() {}
    public PreferenceDao p() { return null; }
    public void beginTransaction() {}
    public void setTransactionSuccessful() {}
    public void endTransaction() {}
    public workmodel.WorkSpecDao t() { return null; }
    public shared.ProgressDao s() { return null; }
    public static class PreferenceDao {
        public Long f(String key) { return null; }
        public void j(PreferenceEntry entry) {}
    }
}
