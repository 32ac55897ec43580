// Stand-in: CameraX's ImageCapture use case.
package camera;
public class CaptureUseCase {}
