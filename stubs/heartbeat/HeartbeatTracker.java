// Stand-in for Firebase's heartbeat tracker (library internal) used by BarcodeAppHelper.
package heartbeat;

public interface HeartbeatTracker extends HeartbeatSource {
    int getHeartbeatCode();
}
