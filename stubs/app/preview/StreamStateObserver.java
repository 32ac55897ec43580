// Stand-in for CameraX view's stream state observer (library internal); compile only.
package app.preview;

public class StreamStateObserver {
    public final Object cameraInfo;
    public final Object streamState;
    public final ViewImplementation implementation;
    public StreamStateObserver(Object cameraInfo, Object streamState, ViewImplementation implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }
}
