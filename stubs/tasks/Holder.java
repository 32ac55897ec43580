// Stand-in for a task holder; compile only.
package tasks;
public class Holder { public TaskSource task; }
