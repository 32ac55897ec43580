// Stand-in: Firebase measurement host.
package measurement;
public class MeasurementHost {
    public Object runtime;
    public Logger logger;
    public Preferences preferences;
    public EventRecorder recorder;
    public HostConfig config;
    public String appId;
    public boolean isEnabled() { return false; }
    public java.util.Map sessionState() { return null; }
    public static void checkLogger(Object logger) {}
    public static void checkPreferences(Object preferences) {}
    public static void checkRecorder(Object recorder) {}
}
