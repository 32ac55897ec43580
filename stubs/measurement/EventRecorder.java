// Stand-in: Firebase measurement event recorder.
package measurement;
public class EventRecorder {
    public void setProperty(long timestamp, Object value, String origin, String name) {}
    public void logEvent(long timestamp, android.os.Bundle params, String origin, String name) {}
}
