// Stand-in for WorkManager's Data; compile only.
package work;
public class WorkData {}
