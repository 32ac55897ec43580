// Stand-in for CameraX's image listener interface (library internal); compile only.
package core;

public interface ImageListener {}
