// Stand-in: Firebase measurement internal.
package app.measurement;
public class MeasurementService2 {
    public String pendingAppId;
    public ConditionalEvent pendingEvent;
    public MeasurementChecks measurementChecks;
    public EventStore eventStore;
    public static void checkNotNull(Object o) {}
    public void ensureInitialized() {}
    public void ensureConfigured() {}
    public ServiceExecutor getExecutor() { return null; }
    public ServiceLogger getLogger() { return null; }
    public ServiceConfig getConfig() { return null; }
    public void registerRequest(ConsentRequest r) {}
    public void resetConsent(ConsentRequest r) {}
    public void applyConsent(ConsentRequest r) {}
    public ConsentSettings loadConsent(String p) { return null; }
    public void setConsent(String p, ConsentSettings s) {}
}
