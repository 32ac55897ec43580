// Stand-in for a Firebase measurement internal (compile only).
package app.measurement;
public class ServiceLogger {
    public ServiceLogger consentLogger;
    public void logConsent(String p, Object v, String m) {}
}
