/*
 * Turns an incoming Firebase data message into a system notification whose tap opens a project
 * screen. onMessageReceived reads six string fields from the data map and matches the remark field
 * case-insensitively to pick a target activity and its extras. Only after that does it build and
 * post the notification. A message with an empty data map, or with a remark that matches none of
 * the branches, leaves the intent null and posts nothing. Each posted notification gets a random
 * id that also keys its pending intent.
 */
package com.ericsson.mitt.fcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_project.activity.ProjectActivity;
import com.ericsson.mitt.role_project.activity.ProjectDetailActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Objects;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Android creates services through a public no-argument constructor, so this one must stay
     * even though it does nothing.
     */
    public MyFirebaseMessagingService() {
    }

    /** Made by the launcher's service, the one Firebase delivers to, to handle a message of this module. */
    public MyFirebaseMessagingService(Context base) {
        // Attaching the given context lets getApplicationContext, getResources and
        // getSystemService work in an instance the system never started itself.
        attachBaseContext(base);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // The fields start empty so that title and body are defined even when the data map is
        // empty; each get below returns null for a missing key.
        String message = "";
        String title = "";
        String mr_id = "";
        String remark = "";
        String issue_id = "";
        String activity_id = "";

        Intent intent = null;
        if (remoteMessage.getData().size() > 0) {
            title = remoteMessage.getData().get("title");
            message = remoteMessage.getData().get("body");
            mr_id = remoteMessage.getData().get("mr_id");
            remark = remoteMessage.getData().get("remark");
            issue_id = remoteMessage.getData().get("issue_id");
            activity_id = remoteMessage.getData().get("activity_id");

            // For RTD the record id travels inside the remark itself, joined with a hash: remark
            // Notification_RTD with mr_id 42 gives the single extra Notification_RTD#42. The LOM
            // branch below sends mr_id as a separate extra instead.
            if (remark.equalsIgnoreCase("Notification_RTD")) {
                intent = new Intent(getApplicationContext(), ProjectActivity.class);
                // CLEAR_TOP finishes any activities above an existing instance of the target in
                // the task, so a tap returns to that instance rather than stacking another copy on
                // top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("remark", remark+"#"+mr_id);
                intent.putExtras(bundle);
            }
            else if (remark.equalsIgnoreCase("Notification_LOM")) {
                intent = new Intent(getApplicationContext(), ProjectDetailActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("remark", remark);
                bundle.putString("mr_id", mr_id);
                intent.putExtras(bundle);
            }
            else if (remark.equalsIgnoreCase("Notification_ASP_Finish_Issue") || remark.equalsIgnoreCase("Notification_ASP_New_Issue")) {
                intent = new Intent(getApplicationContext(), ProjectActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("remark", remark);
                bundle.putString("submit_by", "ASP");
                bundle.putString("issue_id", issue_id);
                intent.putExtras(bundle);
            }
            else if (remark.equalsIgnoreCase("Notification_DSP_Finish_Issue") || remark.equalsIgnoreCase("Notification_DSP_New_Issue")) {
                intent = new Intent(getApplicationContext(), ProjectActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("remark", remark);
                bundle.putString("submit_by", "MOVER");
                bundle.putString("issue_id", issue_id);
                intent.putExtras(bundle);
            }
            else if (remark.equalsIgnoreCase("Notification_Site_Visit")) {
                intent = new Intent(getApplicationContext(), ProjectActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("remark", remark);
                bundle.putString("submit_by", "ASP");
                bundle.putString("activity_id", activity_id);
                intent.putExtras(bundle);
            }
            else if (remark.equalsIgnoreCase("Notification_Material_Checking")) {
                intent = new Intent(getApplicationContext(), ProjectActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("remark", remark);
                bundle.putString("submit_by", "DSP");
                bundle.putString("mr_id", mr_id);
                intent.putExtras(bundle);
            }

        }

        // Only known remarks produce a notification
        if (intent!=null) {
            // FLAG_ONE_SHOT lets this pending intent be sent only once.
            // The notification id is also the request code, so each message keeps its own extras.
            int notificationId = new Random().nextInt(8999) + 1000;
            PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent,
                    PendingIntent.FLAG_ONE_SHOT);

            // The channel id comes from a string resource; on Android 8 and later the notification
            // appears only if a channel with this id exists.
            String channelId = getResources().getString(R.string.default_notification_channel_id);
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, channelId);

            notificationBuilder.setContentTitle(title);
            notificationBuilder.setContentText(message);
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round));
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_round);
            notificationBuilder.setColor(getResources().getColor(android.R.color.transparent));

            notificationBuilder.setAutoCancel(true);
            // Ongoing keeps the notification from being swiped away, so together with auto-cancel
            // a tap is what clears it.
            notificationBuilder.setOngoing(true);
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            notificationBuilder.setContentIntent(pendingIntent);
            notificationBuilder.setNumber(99);

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // requireNonNull throws NullPointerException at once if the system returns no
            // NotificationManager, rather than failing later at notify.
            Objects.requireNonNull(notificationManager).notify(notificationId, notificationBuilder.build());
        }
    }
}
