// Stand-in: Firebase measurement internal.
package app.measurement;
public class EventStore {
    public Object loadEventRows(String a, String b, String c) { return null; }
    public Object loadAttributeRows(String a, String b, String c) { return null; }
}
