package net.norbelix.barkod.android.BarkodOku.helpers;

import push.TokenRegistrar;

import W.m_2;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import h4.q_2;

/**
 * Logs incoming messages and passes each refreshed token on for registration.
 */
public class FirebaseService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public final void c(q_2 remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.X.getString("from"));
        // Check if message contains a data payload.
        if (((m_2) remoteMessage.n0()).Z > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.n0());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.o0() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.o0().Y);
        }
    }

    @Override
    public final void d(String s) {
        String str2 = FirebaseService.TAG;
        String str;
        str = "Refreshed token";

        Log.d(str2, str);
        // Registration errors are caught and logged, so they never escape the token callback; the
        // token is not retried here.
        try {
            Context applicationContext = this.getApplicationContext();
            String token = s.toString();
            TokenRegistrar.register(applicationContext, token);
        } catch (Exception e) {
            Log.d(FirebaseService.TAG, "Error registering token");
        }
    }
}
