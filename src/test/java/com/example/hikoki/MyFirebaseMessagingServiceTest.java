/*
 * Calls MyFirebaseMessagingService directly through Robolectric. A new token must be stored in the
 * app's preferences under TokenKey. A received message must post a notification on notify_channel
 * titled with the app name, with the body as its text when the message has a notification part,
 * and no text when the message is data-only.
 */
package com.example.hikoki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.ralrilin.hikoki.AppTest;
import com.ralrilin.hikoki.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The push servers can't be reached here: the tests hand the token and the message to the service. */
public class MyFirebaseMessagingServiceTest extends AppTest {

    @Test
    public void aNewTokenIsStored() {
        // setupService creates the service and runs its onCreate, so the callback is invoked on a
        // started service.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-1");

        assertEquals("token-1", prefs().getString("TokenKey", null));
    }

    @Test
    public void aMessageIsShownAsANotification() {
        Bundle message = new Bundle();
        // Without this key, RemoteMessage reports no notification part and the body key below
        // would not be used.
        message.putString("gcm.n.e", "1"); // a notification message, as the push server sends it
        message.putString("gcm.n.body", "Your order is dispatched");

        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(message));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotification returns null if nothing was posted under that id, and the next assertion
        // then fails.
        Notification shown = shadowOf(manager).getNotification(1000);
        assertEquals("notify_channel", shown.getChannelId());
        assertEquals(app.getString(R.string.app_name), shadowOf(shown).getContentTitle());
        assertEquals("Your order is dispatched", shadowOf(shown).getContentText());
    }

    @Test
    public void aDataOnlyMessageIsShownWithTheTitleOnly() {
        Bundle message = new Bundle();
        message.putString("order", "42"); // data only, with no notification part

        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(message));

        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1000);
        assertEquals(app.getString(R.string.app_name), shadowOf(shown).getContentTitle());
        // With no notification part, the message has no body, so no content text is set.
        assertNull(shadowOf(shown).getContentText());
    }
}
