// Stand-in for CameraX's camera device compat; compile only.
package cameracompat;
public class CameraDevices { public static void close(android.hardware.camera2.CameraDevice device) {} }
