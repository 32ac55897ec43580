// Stand-in: task completion source.
package tasks;
public class TaskSource { public void complete() {} }
