/*
 * Handles Firebase Cloud Messaging callbacks. A message with a "remark" key goes to one of two
 * MITT services, chosen by whether the MITT session holds a BAM token. Every other message becomes
 * a single notification. For those, onMessageReceived reads six customer and project fields from
 * the data payload plus the notification body. sendNotification copies them into extras of an
 * AppneedsActivity intent, wraps it in a pending intent and shows the notification; onNewToken
 * stores each refreshed registration token in AppUserInfo.
 */
package com.ericsson.dpm_login_java.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.ericsson.app_datahelper.datamanager.prefs.AppUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.dpm_login_java.R;
import com.ericsson.dpm_login_java.module.appneeds.AppneedsActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Turns each incoming FCM message that is not MITT's into a notification whose tap opens
 * AppneedsActivity with the customer and project fields taken from the data payload.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Firebase hands every message of the app to this service only. A MITT message (it carries a
        // remark) goes on to the service of the MITT module whose user is logged in: MITT's BAM login
        // stores a BAM token, MITT v1's login none.
        if (remoteMessage.getData().containsKey("remark")) {
            (MITTUserSession.getInstance(this).getUser().getBam_token() != null
                    ? new com.ericsson.mitt.fcm.MyFirebaseMessagingService(this)
                    : new com.ericsson.mitt_v1.fcm.MyFirebaseMessagingService(this)).onMessageReceived(remoteMessage);
            return;
        }
        // Each get returns null when the sender left that key out; the nulls are passed on
        // unchanged and reach AppneedsActivity as null extras.
        String cid = remoteMessage.getData().get("cusID");
        String cname = remoteMessage.getData().get("cust_name");
        String projid = remoteMessage.getData().get("projID");
        String projname = remoteMessage.getData().get("project_name");
        String usertype = remoteMessage.getData().get("user_type");
        String projtype = remoteMessage.getData().get("project_type");

        Log.d(TAG, "custid  : " + remoteMessage.getData().get("cusID"));
        Log.d(TAG, "custname: " + remoteMessage.getData().get("cust_name"));
        Log.d(TAG, "projid:     " + remoteMessage.getData().get("projID"));
        Log.d(TAG, " projnam: " + remoteMessage.getData().get("project_name"));
        Log.d(TAG, " usertyp: " + remoteMessage.getData().get("user_type"));
        Log.d(TAG, " projtyp : " + remoteMessage.getData().get("project_type"));
        // The text shown to the user comes from the notification body, not from the data payload;
        // a data-only message has none.
        String msg = remoteMessage.getNotification() == null ? null : remoteMessage.getNotification().getBody();
        Log.d(TAG, " message : " + msg);
        Log.d(TAG, " getdata : " + remoteMessage.getData());

        // Arguments follow the parameter order of sendNotification, where project type comes
        // before project name; since all are strings, swapping two would silently mix up the
        // extras.
        sendNotification(msg,cid,cname,projtype,projname,projid,usertype);
    }

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token received");
        // Kept as "fbt", where the MITT login reads it.
        new AppUserInfo(this).saveTokenFirebase(token);

        sendRegistrationToServer(token);
    }

    private void handleNow() {

        Log.d(TAG, "Short lived task is done.");
    }

    private void sendRegistrationToServer(String token) {
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     */
    private void sendNotification(String messageBody, String cid, String cname, String projtype, String projname, String projid, String usertype) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/raw/arpeggio");
        // Extra keys differ from the payload keys, for example cusID becomes custid and
        // project_type becomes projtype, so the receiving activity must read these names.
        Intent intent = new Intent(getApplicationContext(), AppneedsActivity.class);
        intent.putExtra("notification", "fcm");
        intent.putExtra("custid", cid);
        intent.putExtra("custname", cname);
        intent.putExtra("projtype", projtype);
        intent.putExtra("projname", projname);
        intent.putExtra("projid", projid);
        intent.putExtra("usertype", usertype);
        // From Android 8.0 a notification must belong to a channel; creating "channel-01" again on
        // each later message is allowed and keeps the existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "channel-01";
            NotificationChannel channel = new NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, channelId);
            // NEW_TASK together with CLEAR_TASK makes a tap replace whatever task the app has with
            // a fresh one built from the stack below.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            // The parent activities declared for AppneedsActivity go beneath it, so Back from it
            // leads to them rather than out of the app.
            stackBuilder.addNextIntentWithParentStack(intent);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and overwrites its
            // extras with the newest message's values.
            PendingIntent pendingIntent =
                    stackBuilder.getPendingIntent(
                            0,
                            PendingIntent.FLAG_UPDATE_CURRENT
                    );
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            mBuilder.setContentTitle("DPM Notifications");
            mBuilder.setContentText(messageBody);
            mBuilder.setSmallIcon(R.drawable.eid);
            mBuilder.setAutoCancel(true);
            channel.setSound(alarmSound,attributes);
            mBuilder.setBadgeIconType(R.drawable.eribw).setColor(getResources().getColor(R.color.colorPrimary)).setPriority(NotificationManager.IMPORTANCE_HIGH).setContentIntent(pendingIntent);
            mBuilder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.eribw));
            // The fixed id 0 makes each new notification replace the previous one, so only the
            // latest message shows, and its text matches the extras of the shared pending intent.
            notificationManager.notify(0, mBuilder.build());
        }
        else {

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addNextIntentWithParentStack(intent);
            PendingIntent pendingIntent =
                    stackBuilder.getPendingIntent(
                            0,
                            PendingIntent.FLAG_UPDATE_CURRENT
                    );
            // This builder takes no channel id, since versions before Oreo have no channels.
            NotificationCompat.Builder noti = new NotificationCompat.Builder(this);
            // Between Lollipop and Oreo the sound, priority and tap action are set on the
            // notification itself instead of on a channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            noti.setSmallIcon(R.drawable.eid)
                    .setContentTitle("DPM Notifications")
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .setBadgeIconType(R.drawable.eribw)
                    .setPriority(NotificationManager.IMPORTANCE_HIGH)
                    .setColor(getResources().getColor(R.color.colorPrimary))
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.eribw))
                    .setContentIntent(pendingIntent);
        }  else {

            // Below Lollipop only the small icon is set, so that notification carries no text,
            // sound or tap action.
            noti.setSmallIcon(R.drawable.eid);
    }
            // Uses the same fixed id 0 as the Oreo branch, again replacing any earlier
            // notification.
            notificationManager.notify(0, noti.build());
        }
    }
}
