// Stand-in for a Firebase measurement stored timestamp (library internal); compile only.
package app.measurement;

public class TimestampPreference {
    public long value;
    public void set(long value) { this.value = value; }
}
