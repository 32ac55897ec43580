// Stand-in for a CameraX observable update task (library internal); compile only.
package app.camerainternal;

import app.observable.ObserverRegistry;

public class ObserverUpdate implements Runnable {
    public final ObserverRegistry registry;
    public final ObserverWrapper previous;
    public final ObserverWrapper next;
    public final int kind;
    public ObserverUpdate(ObserverRegistry registry, ObserverWrapper previous, ObserverWrapper next, int kind) {
        this.registry = registry;
        this.previous = previous;
        this.next = next;
        this.kind = kind;
    }
    @Override
    public void run() {}
}
