// Stand-in for Play services' OnFailureListener (library internal); compile only.
package tasks;

public interface FailureListener { void onTaskFailure(Exception error); }
