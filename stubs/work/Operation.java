// Stand-in: WorkManager's Operation.
package work;
/**
 * Null here; WorkManager holds a state object.
 */
public interface Operation { core.OperationState IN_PROGRESS = null; }
