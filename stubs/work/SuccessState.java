// Stand-in for WorkManager's Operation.State.SUCCESS; compile only.
package work;
public class SuccessState extends core.OperationState {}
