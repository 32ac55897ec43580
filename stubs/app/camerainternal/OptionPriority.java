// Stand-in for a CameraX config type (library internal); compile only.
package app.camerainternal;

public class OptionPriority {}
