// Stand-in for a CameraX closeable; compile only.
package camera;
public class Closeable { public void close() {} }
