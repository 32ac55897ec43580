// Stand-in for Firebase measurement's upload service (library internal); compile only.
package app.measurement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public class UploadService {
    public Prefs prefs;
    public EventStore store;
    public NetworkMonitor network;
    public ArrayList pendingRowIds;
    public ArrayList retryRowIds;
    public long nextUploadTime;
    public long uploadDisabledTime;
    public boolean uploading;
    public String pendingAppId;
    public ConditionalEvent pendingEvent;
    public MeasurementChecks measurementChecks;
    public EventStore eventStore;
    public static void checkRegistered(Object component) {}
    public static void checkNotNull(Object o) {}
    public Object clock() { return null; }
    public Scheduler scheduler() { return null; }
    public MeasurementLog log() { return null; }
    public void checkInitialized() {}
    public void scheduleUpload() {}
    public boolean hasPendingUploads() { return false; }
    public void uploadData() {}
    public void afterUpload() {}
    public void handleResponse(String name, int status, IOException error, byte[] response, Map headers) {}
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
    public static class Prefs {
        public TimestampPreference lastSuccessTime;
        public TimestampPreference lastFailureTime;
        public TimestampPreference lastBackoffTime;
    }
    public static class Scheduler {
        public void checkOnWorkerThread() {}
    }
}
