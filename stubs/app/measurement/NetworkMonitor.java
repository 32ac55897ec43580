// Stand-in for Firebase measurement's network monitor (library internal); compile only.
package app.measurement;

public class NetworkMonitor {
    public boolean isConnected() { return false; }
}
