/*
 * Declares the calls a client can make on a measurement service through a Binder interface:
 * logging, uploading and querying events, fetching payloads and event logs, reading and writing
 * user and conditional properties, setting consent, and resetting or unregistering the app. Every
 * method declares RemoteException, which a Binder proxy throws when the call to the remote side
 * fails.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService extends IInterface {
    void resetData(ConsentRequest consentRequest) throws RemoteException;
    void logEvent(long timestampMillis, String key, String name, String value) throws RemoteException;

    void endSession(ConsentRequest consentRequest) throws RemoteException;

    /**
     * Returns raw bytes for the event; the shown contract does not say whether null or an empty
     * array means no payload.
     */
    byte[] fetchPayload(EventParcel eventParcel, String key) throws RemoteException;

    void uploadEvent(EventParcel eventParcel, ConsentRequest consentRequest) throws RemoteException;

    void setUserProperty(UserAttribute userProperty, ConsentRequest consentRequest) throws RemoteException;
    /**
     * The returned lists here and in the other query methods are raw List, so this contract fixes
     * no element type and callers must cast what they read.
     */
    List getUserProperties(String key, String name, boolean value, ConsentRequest consentRequest) throws RemoteException;
    List queryEvents(String key, String name, String origin, boolean value) throws RemoteException;
    String getAppInstanceId(ConsentRequest consentRequest) throws RemoteException;

    List getConditionalProperties(String name, String origin, ConsentRequest consentRequest) throws RemoteException;
    void setConsentSettings(Bundle consentSettings, ConsentRequest consentRequest) throws RemoteException;
    void setConditionalProperty(ConditionalProperty conditionalProperty, ConsentRequest consentRequest) throws RemoteException;

    void unregisterApp(ConsentRequest consentRequest) throws RemoteException;

    void disconnectClient(ConsentRequest consentRequest) throws RemoteException;

    List fetchEventLog(String key, String name, String origin) throws RemoteException;
}
