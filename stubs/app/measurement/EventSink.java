// Stand-in for Firebase measurement's event logger (library internal); compile only.
package app.measurement;

import android.os.Bundle;

public class EventSink {
    public Object service;
    public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long time) {}
    public void recordValue(long t, Object v, String a, String b) {}
}
