// Stand-in: ML Kit vision logger.
package vision;
public class VisionLogger {
    public static ArrayTagList languageTags;
    public String appId, appVersion;
    public java.util.Optional configuredKey;
    public KeySource keySource;
    public Object extras;
    public LogTransport transport;
}
