// Stand-in for an ML Kit log header; compile only.
package app.barcode;
public class LogHeader {
    public String appId, appVersion, sourceName, tag, key;
    public Object languages, extras;
    public Boolean enabled;
    public int level;
}
