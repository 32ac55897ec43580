// Stand-in for Play services' Continuation (library internal); compile only.
package tasks;

public interface Continuation { Object then(Task task); }
