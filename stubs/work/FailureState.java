// Stand-in: WorkManager's Operation.State.FAILURE.
package work;
public class FailureState extends core.OperationState { public Throwable throwable; }
