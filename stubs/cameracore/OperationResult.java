// Stand-in: CameraX result.
package cameracore;
public class OperationResult {}
