// Stand-in for an ad SDK task holder; compile only.
package tasks;
public class TaskHolder { public Object state; }
