// Stand-in: WorkManager's Operation.State.SUCCESS.
package work;
public class SuccessState extends core.OperationState {}
