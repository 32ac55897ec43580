// Stand-in: CameraX's capture session.
package camera2;
public class CaptureSession {}
