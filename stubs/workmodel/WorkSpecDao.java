// Stand-in: WorkManager's WorkSpec DAO.
package workmodel;
/**
 * Always null; WorkManager queries its database.
 */
public class WorkSpecDao { public WorkSpecRecord getWorkSpec(String id) { return null; } }
