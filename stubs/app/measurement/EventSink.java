// Stand-in: Firebase measurement internal.
package app.measurement;
public class EventSink { public void recordValue(long t, Object v, String a, String b) {} }
