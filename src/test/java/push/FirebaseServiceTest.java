/*
 * Checks under Robolectric that FirebaseService passes a refreshed token on to a StandInServer,
 * and that both FirebaseService and FirebaseMessageHandler log a message's data and notification
 * body. The class has no @Before or @After, so the token test sets and clears the barkod.server
 * property itself and stops its server in finally.
 */
package push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import net.norbelix.barkod.android.BarkodOku.FirebaseMessageHandler;
import net.norbelix.barkod.android.BarkodOku.helpers.FirebaseService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import webservice.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FirebaseServiceTest {

    @Test
    public void refreshedTokenReachesTheService() throws Exception {
        StandInServer server = StandInServer.start(0);
        System.setProperty("barkod.server", server.url());
        try {
            Robolectric.setupService(FirebaseService.class).onNewToken("token-1");
            assertEquals("token-1", server.received.get("10").get(0).get("token").getAsString());
        } finally {
            System.clearProperty("barkod.server");
            server.stop();
        }
    }

    @Test
    public void messageWithDataAndNotificationIsHandled() {
        Bundle bundle = new Bundle();
        bundle.putString("from", "sender-1");
        bundle.putString("offer", "10");
        // gcm.n.e set to "1" marks the message as carrying a notification, whose body comes from
        // gcm.n.body; from and the gcm keys stay out of the data map, which leaves {offer=10}.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.body", "Hello");
        RemoteMessage message = new RemoteMessage(bundle);

        Robolectric.setupService(FirebaseService.class).onMessageReceived(message);
        Robolectric.setupService(FirebaseMessageHandler.class).onMessageReceived(message);

        assertTrue(logged("MyFirebaseMsgService", "Message data payload: {offer=10}"));
        assertTrue(logged("MyFirebaseMsgService", "Message Notification Body: Hello"));
        assertTrue(logged("FB Message", "Message Notification Body: Hello"));
    }

    private static boolean logged(String tag, String text) {
        // Passes only when some log under the tag has exactly this text.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(text));
    }
}
