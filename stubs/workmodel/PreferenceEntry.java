// Stand-in for WorkManager's Preference row (library internal); compile only.
package workmodel;

public class PreferenceEntry {
    public final String key;
    public final long value;
    public PreferenceEntry(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
