// Stand-in for a CameraX surface processor node (library internal); compile only.
package processing;

import java.util.concurrent.atomic.AtomicBoolean;

public class ProcessorNode {
    public AtomicBoolean released;
    public void execute(Object task, Object onFailure) {}
}
