// Stand-in for WorkManager's Operation.State; compile only.
package core;
public class OperationState {}
