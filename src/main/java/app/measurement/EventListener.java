package app.measurement;

import android.os.Bundle;

/**
 * Receives an event name together with its parameters.
 */
public interface EventListener {
    /**
     * @param eventName  the name of the event
     * @param eventData  the event parameters
     */
    void onEvent(String eventName, Bundle eventData);
}
