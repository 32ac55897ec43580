// Stand-in: CameraX closeable.
package camera;
public class Closeable { public void close() {} }
