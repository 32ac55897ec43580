// Stand-in for WorkManager's database (not served), a Room database; compile only.
package androidx.work.impl;

import persistence.DatabaseBase;
import workmodel.PreferenceEntry;

public abstract class WorkDatabase extends DatabaseBase {
    /**
     * Null here, unlike Room's DAOs.
     */
    public PreferenceDao preferenceDao() { return null; }
    public workmodel.WorkSpecDao workSpecDao() { return null; }
    public shared.ProgressDao workProgressDao() { return null; }
    public static class PreferenceDao {
        public Long getLongValue(String key) { return null; }
        public void insertPreference(PreferenceEntry entry) {}
    }
}
