// Stand-in for WorkManager's progress updater; compile only.
package workprogress;
public class ProgressUpdater {
    public static String TAG;
    public androidx.work.impl.WorkDatabase database;
}
