// Stand-in: ML Kit log header.
package app.barcode;
public class LogHeader {
    public String appId, appVersion, sourceName, tag, key;
    public Object languages, extras;
    public Boolean enabled;
    public int level;
}
