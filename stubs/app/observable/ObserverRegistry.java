// Stand-in for a CameraX observable (library internal); compile only.
package app.observable;

import java.util.HashMap;

public class ObserverRegistry {
    public final Object source;
    public HashMap observers;
    public ObserverRegistry(Object source) { this.source = source; }
}
