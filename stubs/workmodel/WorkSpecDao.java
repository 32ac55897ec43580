// Stand-in for WorkManager's WorkSpec DAO; compile only.
package workmodel;
public class WorkSpecDao { public WorkSpecRecord h(String id) { return null; } }
