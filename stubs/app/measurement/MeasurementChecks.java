// Stand-in: Firebase measurement internal.
package app.measurement;
public class MeasurementChecks {
    public ScreenTracker screenTracker;
    public EventManager eventHub;
    public Object runtime;
    public MeasurementService service;
    public static void checkInitialized(Object o) {}
    public static void checkAvailable(Object o) {}
    public void assertOnWorker() {}
    public void assertReady() {}
    public ConsentRequest buildConsent(boolean b) { return null; }
    public void post(Runnable task) {}
    public void afterServiceCall() {}
}
