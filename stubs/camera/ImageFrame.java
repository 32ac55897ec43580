// Stand-in for a CameraX image frame (library internal); compile only.
package camera;

public class ImageFrame {}
