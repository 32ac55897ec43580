// Stand-in for Play services' Task (library internal); compile only.
package tasks;

public class Task {
    public boolean canceled;
    public boolean isSuccessful() { return false; }
    public Exception getException() { return null; }
}
