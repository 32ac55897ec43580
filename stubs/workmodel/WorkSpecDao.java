// Stand-in: WorkManager's WorkSpec DAO.
package workmodel;
public class WorkSpecDao { public WorkSpecRecord h(String id) { return null; } }
