// Stand-in for WorkManager's progress DAO; compile only.
package shared;
public class ProgressDao { public Object database, inserter; }
