// Stand-in for CameraX view's implementation mode (library internal); compile only.
package app.preview;

public class ImplementationMode {}
