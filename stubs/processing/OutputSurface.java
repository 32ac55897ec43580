// Stand-in for a CameraX processing output surface (library internal); compile only.
package processing;

public class OutputSurface {
    public void close() {}
}
