// Stand-in for a CameraX closeable resource (library internal); compile only.
package app.camera;

public class CloseableResource {
    public void close() {}
}
