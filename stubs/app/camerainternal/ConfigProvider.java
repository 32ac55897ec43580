// Stand-in for a CameraX config interface (library internal); compile only.
package app.camerainternal;

public interface ConfigProvider {}
