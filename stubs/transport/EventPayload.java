// Stand-in for Firebase transport's encoded payload (library internal) used by BarcodeAppHelper.
package transport;

public class EventPayload {
}
