// Stand-in for WorkManager's Operation.State.FAILURE; compile only.
package work;
public class FailureState extends core.OperationState { public Throwable throwable; }
