// Stand-in: WorkManager's WorkSpec.
package workmodel;
public class WorkSpecRecord { public int state; }
