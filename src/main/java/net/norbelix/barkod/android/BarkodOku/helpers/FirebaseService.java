/*
 * Receives push messages and logs their sender, a non-empty data map and any notification body
 * under one tag. On a token refresh it passes the new token and the application context to the
 * token registrar. Any exception from that is caught and logged, so the callback does not fail.
 */
package net.norbelix.barkod.android.BarkodOku.helpers;

import push.TokenRegistrar;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage;

public class FirebaseService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public final void onNewToken(String token) {
        Log.d(TAG, "Refreshed token");
        try {
            TokenRegistrar.register(this.getApplicationContext(), token);
        } catch (Exception e) {
            Log.d(FirebaseService.TAG, "Error registering token");
        }
    }
}
