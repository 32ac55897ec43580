// Stand-in for CameraX's capture session; compile only.
package camera2;
public class CaptureSession {}
