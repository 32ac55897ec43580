// Stand-in for CameraX's Config (library internal); compile only.
package app.camerainternal;

public interface Config {
    boolean canHandle(Option option);
    void addCallback(OptionCallback callback);
}
