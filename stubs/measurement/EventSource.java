// Stand-in for a Firebase measurement event source; compile only.
package measurement;
public class EventSource {
    public MeasurementHost host;
    public android.os.Handler scheduler() { return null; }
}
