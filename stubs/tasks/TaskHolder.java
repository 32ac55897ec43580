// Stand-in: ad SDK task holder.
package tasks;
public class TaskHolder { public Object state; }
