// Stand-in for Play services' Tasks helper (library internal); compile only.
package app.barcode;

import tasks.Task;

public class TaskResults {
    /**
     * Null here; Tasks.forException gives a task failed with the error.
     */
    public static Task failed(Exception error) { return null; }
}
