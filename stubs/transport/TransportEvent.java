// Stand-in for Firebase transport's event (library internal) used by BarcodeAppHelper.
package transport;

import java.util.Map;

public final class TransportEvent {
    public final String transportName;
    public final Integer code;
    public final EventPayload payload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final Map metadata;

    public TransportEvent(String transportName, Integer code, EventPayload payload, Long eventMillis, Long uptimeMillis, Map metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
