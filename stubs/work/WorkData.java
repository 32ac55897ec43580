// Stand-in: WorkManager's Data.
package work;
public class WorkData {}
