// Stand-in for a Play services task executor (library internal) used by BarcodeAppHelper.
package executors;

public final class TaskExecutor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }
}
