// Stand-in: CameraX's Camera2CameraImpl state.
package camera2;
public class CameraController {
    public java.util.Map releasedSessions;
    public Object state;
    public int errorCode;
    public android.hardware.camera2.CameraDevice cameraDevice;
    public boolean canCloseDevice() { return false; }
}
