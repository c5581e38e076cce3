/*
 * Receives push-messaging callbacks: a refreshed registration token is saved in the private
 * "MyPrefs" preferences under "TokenKey", and each incoming message is logged as JSON and shown as
 * a system notification. On Android 8.0 (API 26) and later the "notify_channel" channel is created
 * before the notification is built, because notifications on those versions must be posted to a
 * channel. Every notification uses the fixed id 1000, so a newer message replaces one that is
 * still showing instead of stacking beside it.
 */
package com.example.hikoki;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ralrilin.hikoki.ConnectionClass;
import com.ralrilin.hikoki.R;

import java.util.Map;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    SharedPreferences shp;

    public static final String MyPREFERENCES = "MyPrefs";
    public static final String RegToken = "TokenKey";
    private final String ADMIN_CHANNEL_ID = "admin_channel";
    ConnectionClass connectionClass;

    @Override

    public void onNewToken(String token) {

        super.onNewToken(token);

        Log.d("NEW_TOKEN", "Token refreshed");
        // commit() writes synchronously, so the new token is on disk before this callback returns;
        // any reader of "TokenKey" in the same preferences file then sees it.
        shp = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        SharedPreferences.Editor editor = shp.edit();
        editor.putString(RegToken, token);

        editor.commit();
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {


        Map<String, String> params = remoteMessage.getData();
        // Only the data payload map goes into the logged JSON; the notification payload is read
        // separately below for the text.
        JSONObject object = new JSONObject(params);
        Log.e("JSON_OBJECT", object.toString());

        // Vibration pattern in milliseconds: start at once, vibrate 1000, pause 500, vibrate 1000.
        long[] pattern = {0, 1000, 500, 1000};
        final NotificationManager mNotifyManager =
                (NotificationManager) getSystemService(getApplicationContext().NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT
                >= android.os.Build.VERSION_CODES.O) {
            // This runs on every message; creating a channel whose id already exists does not
            // reset settings the user has since changed for it.
            NotificationChannel notificationChannel = new NotificationChannel("notify_channel", "Your Notifications", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setVibrationPattern(pattern);
            notificationChannel.enableVibration(true);

            mNotifyManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "notify_channel");

        mBuilder.setAutoCancel(true)
                .setColor(ContextCompat.getColor(this, R.color.green))

                .setContentTitle(getString(R.string.app_name))
                .setContentText(remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : null)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_launcher_background)

                .setAutoCancel(true);


        int id = 1000;
        mNotifyManager.notify(id, mBuilder.build());
    }

    /**
     * Builds the "admin_channel" channel with NotificationChannel, which exists only from API 26,
     * so a caller must check the version first; a null manager is skipped.
     */
    private void setupChannels(NotificationManager notificationManager) {
        CharSequence adminChannelName = "New notification";
        String adminChannelDescription = "Device to devie notification";

        NotificationChannel adminChannel;
        adminChannel = new NotificationChannel(ADMIN_CHANNEL_ID, adminChannelName, NotificationManager.IMPORTANCE_HIGH);
        adminChannel.setDescription(adminChannelDescription);
        adminChannel.enableLights(true);
        adminChannel.setLightColor(Color.RED);
        adminChannel.enableVibration(true);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(adminChannel);
        }
    }
}
