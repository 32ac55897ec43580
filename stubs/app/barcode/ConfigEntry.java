// Stand-in for an ML Kit component config entry (library internal); compile only.
package app.barcode;

public class ConfigEntry {
    public final Object value;
    public ConfigEntry(Object value) { this.value = value; }
}
