// Stand-in for CameraX's default config readers (library internal); compile only.
package app.camera;

import app.camerainternal.ConfigReader;
import app.camerainternal.Option;
import app.camerainternal.OptionCallback;
import app.camerainternal.OptionPriority;

import java.util.Set;

/**
 * Each reader ignores the config it is given and returns null or false, while CameraX's
 * ReadableConfig defaults pass every call on to the wrapped config.
 */
public class ConfigDefaults {
    public static Set getAllKeys(ConfigReader config) { return null; }
    public static OptionPriority getFlowState(ConfigReader config, Option option) { return null; }
    public static Object execute(ConfigReader config, Option option, OptionPriority priority) { return null; }
    public static Object reduce(ConfigReader config, Option option, Object value) { return null; }
    public static Set getSubscribers(ConfigReader config, Option option) { return null; }
    public static Object collect(ConfigReader config, Option option) { return null; }
    public static boolean canHandle(ConfigReader config, Option option) { return false; }
    public static void addCallback(ConfigReader config, OptionCallback callback) {}
}
