// Stand-in: Firebase measurement internal.
package app.measurement;
public class ServiceLogger {
    public ServiceLogger consentLogger;
    public void logConsent(String p, Object v, String m) {}
}
