// Stand-in: Firebase measurement event source.
package measurement;
public class EventSource {
    public MeasurementHost host;
    public android.os.Handler scheduler() { return null; }
}
