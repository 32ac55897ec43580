// Stand-in: CameraX's camera device compat.
package cameracompat;
public class CameraDevices { public static void close(android.hardware.camera2.CameraDevice device) {} }
