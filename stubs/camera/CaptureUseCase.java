// Stand-in for CameraX's ImageCapture use case; compile only.
package camera;
public class CaptureUseCase {}
