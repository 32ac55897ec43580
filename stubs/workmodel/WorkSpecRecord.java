// Stand-in for WorkManager's WorkSpec; compile only.
package workmodel;
public class WorkSpecRecord { public int state; }
