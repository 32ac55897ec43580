// Stand-in for Firebase's heartbeat info (library internal) used by BarcodeAppHelper.
package heartbeat;

public interface HeartbeatSource {
}
