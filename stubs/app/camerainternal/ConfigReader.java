// Stand-in for CameraX's ReadableConfig (library internal); compile only.
package app.camerainternal;

import java.util.Set;

/**
 * Every method here is abstract, unlike CameraX's ReadableConfig, which gives them default bodies.
 */
public interface ConfigReader extends Config {
    Config getDelegate();
    Set getAllKeys();
    OptionPriority getFlowState(Option option);
    Object execute2(Option option, OptionPriority priority);
    Object reduce(Option option, Object value);
    Set getSubscribers(Option option);
    Object collect(Option option);
}
