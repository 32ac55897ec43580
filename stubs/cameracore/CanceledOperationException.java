// Stand-in for CameraX's cancellation exception; compile only.
package cameracore;
public class CanceledOperationException extends Exception {}
