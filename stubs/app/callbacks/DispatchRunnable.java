// Stand-in for a CameraX view internal callback (library internal); compile only.
package app.callbacks;

public class DispatchRunnable {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;
    public DispatchRunnable(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
