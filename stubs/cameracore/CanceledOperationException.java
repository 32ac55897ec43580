// Stand-in: CameraX's cancellation exception.
package cameracore;
public class CanceledOperationException extends Exception {}
