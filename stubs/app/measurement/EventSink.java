// Stand-in for a Firebase measurement internal (compile only).
package app.measurement;
public class EventSink { public void recordValue(long t, Object v, String a, String b) {} }
