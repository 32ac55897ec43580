// Stand-in for a CameraX observer wrapper (library internal); compile only.
package app.camerainternal;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class ObserverWrapper {
    public final Executor executor;
    public final Object observer;
    public AtomicBoolean active;
    public ObserverWrapper(Executor executor, Object observer) {
        this.executor = executor;
        this.observer = observer;
    }
}
