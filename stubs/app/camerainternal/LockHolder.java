// Stand-in for a CameraX lock holder (library internal); compile only.
package app.camerainternal;

public class LockHolder {
    public final Object lock;
    public LockHolder(Object lock) { this.lock = lock; }
}
