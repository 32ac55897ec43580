// Stand-in for Firebase measurement's service holder (library internal); compile only.
package app.measurement;

import android.content.Context;

public class MeasurementChecks {
    public MeasurementLog log;
    public MeasurementLogger logger;
    public Object clock;
    public ScreenTracker screenTracker;
    public EventManager eventHub;
    public Object runtime;
    public MeasurementService service;
    /**
     * Returns null; the real accessor returns the shared instance.
     */
    public static MeasurementChecks getInstance(Context context, Object a, Object b) { return null; }
    public static void checkInitialized(Object component) {}
    public static void checkAvailable(Object o) {}
    public void assertOnWorker() {}
    public void assertReady() {}
    public ConsentRequest buildConsent(boolean b) { return null; }
    public void post(Runnable task) {}
    public void afterServiceCall() {}
}
