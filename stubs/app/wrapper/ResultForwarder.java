// Stand-in for a CameraX listener wrapper (library internal); compile only.
package app.wrapper;

import core.ImageListener;

public class ResultForwarder implements ImageListener {
    public final Object owner;
    public final int kind;
    public final Object target;
    public ResultForwarder(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }
}
