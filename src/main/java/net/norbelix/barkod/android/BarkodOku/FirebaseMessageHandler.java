/*
 * Receives push messages and token refreshes and only writes them to the debug log: the sender,
 * the data map when it is non-empty, and the notification body when a notification part is
 * present. The new token itself is neither logged nor stored.
 */
package net.norbelix.barkod.android.BarkodOku;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessageHandler extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("FB Message", "From: " + remoteMessage.getFrom());
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("FB Message", "Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d("FB Message", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public final void onNewToken(String token) {
        Log.d("FB Message", "Refreshed token");
    }
}
