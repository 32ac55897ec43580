// Stand-in: task holder.
package tasks;
public class Holder { public TaskSource task; }
