// Stand-in: ML Kit usage logger.
package app.barcode;
public class UsageLogger {
    public static TagList languageTags;
    public String appId, appVersion;
    public java.util.Optional configuredKey;
    public vision.KeySource keySource;
    public Object extras;
    public vision.LogTransport transport;
}
