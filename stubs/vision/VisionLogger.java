// Stand-in for the ML Kit vision logger; compile only.
package vision;
public class VisionLogger {
    public static ArrayTagList languageTags;
    public String appId, appVersion;
    public java.util.Optional configuredKey;
    public KeySource keySource;
    public Object extras;
    public LogTransport transport;
}
