// Stand-in for a Play services task continuation (library internal) used by BarcodeAppHelper.
package common;

public final class TaskContinuation {
    public final Object owner;
    public final int kind;

    public TaskContinuation(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
