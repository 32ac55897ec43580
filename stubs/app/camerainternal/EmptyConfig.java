// Stand-in for CameraX's empty config (library internal); compile only.
package app.camerainternal;

public class EmptyConfig implements Config {
    public static final EmptyConfig INSTANCE = new EmptyConfig();
    @Override
    public boolean canHandle(Option option) { return false; }
    @Override
    public void addCallback(OptionCallback callback) {}
}
