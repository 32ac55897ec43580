// Stand-in for a CameraX view internal task (library internal); compile only.
package app.camera;

public class TaskRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object target;
    public TaskRunnable(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }
    @Override
    public void run() {}
}
