// Stand-in for a task completion source; compile only.
package tasks;
public class TaskSource { public void complete() {} }
