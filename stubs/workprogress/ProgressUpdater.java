// Stand-in: WorkManager's progress updater.
package workprogress;
public class ProgressUpdater {
    public static String TAG;
    public androidx.work.impl.WorkDatabase database;
}
