// Stand-in: WorkManager's WorkProgress.
package workmodel;
public class ProgressRecord {
    public final String id;
    public final work.WorkData progress;
    public ProgressRecord(String id, work.WorkData progress) { this.id = id; this.progress = progress; }
}
