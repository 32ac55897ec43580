// Stand-in: WorkManager's Operation.State.
package core;
public class OperationState {}
