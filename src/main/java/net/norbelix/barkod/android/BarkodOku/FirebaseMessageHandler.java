package net.norbelix.barkod.android.BarkodOku;

import W.m_2;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import h4.q_2;

/**
 * Only logs incoming messages and token refreshes; nothing is stored or shown to the user.
 */
public class FirebaseMessageHandler extends FirebaseMessagingService {

    @Override
    public final void c(q_2 remoteMessage) {
        Log.d("FB Message", "From: " + remoteMessage.X.getString("from"));
        // Check if message contains a data payload.
        if (((m_2) remoteMessage.n0()).Z > 0) {
            Log.d("FB Message", "Message data payload: " + remoteMessage.n0());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.o0() != null) {
            Log.d("FB Message", "Message Notification Body: " + remoteMessage.o0().Y);
        }
    }

    @Override
    public final void d(String s) {
        // The new token is not forwarded anywhere from this handler.
        Log.d("FB Message", "Refreshed token");
    }
}
