// Stand-in: WorkManager's progress DAO.
package shared;
public class ProgressDao { public Object database, inserter; }
