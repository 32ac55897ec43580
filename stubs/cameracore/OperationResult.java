// Stand-in for a CameraX result; compile only.
package cameracore;
public class OperationResult {}
