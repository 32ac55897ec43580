// Stand-in for WorkManager's Operation; compile only.
package work;
public interface Operation { core.OperationState IN_PROGRESS = null; }
