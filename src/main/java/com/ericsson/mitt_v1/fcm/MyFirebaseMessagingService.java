/*
 * Turns an incoming push message's data payload into a notification that opens a screen when
 * tapped. onMessageReceived reads fixed keys from the data map and picks a target screen and set
 * of extras by the remark value. Only when one of the known remarks matched does it wrap the
 * intent in a one-shot pending intent and post a notification on the channel named in resources.
 * Messages with an empty data map or an unrecognized remark produce nothing.
 */
package com.ericsson.mitt_v1.fcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_project.activity.ProjectActivity;
import com.ericsson.mitt_v1.role_project.activity.ProjectDetailActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Objects;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * The public no-argument constructor lets the platform instantiate the service itself.
     */
    public MyFirebaseMessagingService() {
    }

    /** Made by the launcher's service, the one Firebase delivers to, to handle a message of this module. */
    public MyFirebaseMessagingService(Context base) {
        // attachBaseContext gives this instance the caller's context, so getApplicationContext,
        // getResources and getSystemService work even though the platform did not start it.
        attachBaseContext(base);
    }


    /**
     * Called when message is received.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String title, body, mr_id, remark, issue_id, activity_id;
        PendingIntent pendingIntent;
        Intent intent;

        // Only the data payload is read; a message carrying just a notification part has an empty
        // map and is ignored here.
        if (remoteMessage.getData().size() > 0) {
            title = remoteMessage.getData().get("title");
            body = remoteMessage.getData().get("body");
            mr_id = remoteMessage.getData().get("mr_id");
            remark = remoteMessage.getData().get("remark");
            issue_id = remoteMessage.getData().get("issue_id");
            activity_id = remoteMessage.getData().get("activity_id");
            // intent stays null unless a branch below matches, and that null is what suppresses
            // the notification.
            intent=null;


            // remark must be present, since it is dereferenced with no null check; matching
            // ignores case. For this remark the mr_id is packed into the remark extra instead of
            // its own key, for example Notification_RTD#42 for mr_id 42.
            if(remark.equalsIgnoreCase("Notification_RTD")){
                intent = new Intent(getApplicationContext(), ProjectActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("remark", remark + "#" + mr_id);
                intent.putExtras(bundle);

            }else if (remark.equalsIgnoreCase("Notification_LOM")){
                // Only this remark opens the detail screen; every other branch goes to the project
                // screen.
                intent = new Intent(getApplicationContext(), ProjectDetailActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("remark", remark);
                bundle.putString("mr_id", mr_id);
                intent.putExtras(bundle);

            }else if(remark.equalsIgnoreCase("Notification_ASP_Finish_Issue") || remark.equalsIgnoreCase("Notification_ASP_New_Issue")){
                intent = new Intent(getApplicationContext(), ProjectActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("remark", remark);
                // The submit_by extra is fixed per branch: ASP here and for site visits, MOVER for
                // the DSP issue remarks, DSP for material checking.
                bundle.putString("submit_by", "ASP");
                bundle.putString("issue_id", issue_id);
                intent.putExtras(bundle);

            }else if(remark.equalsIgnoreCase("Notification_DSP_Finish_Issue") || remark.equalsIgnoreCase("Notification_DSP_New_Issue")){
                intent = new Intent(getApplicationContext(), ProjectActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("remark", remark);
                bundle.putString("submit_by", "MOVER");
                bundle.putString("issue_id", issue_id);
                intent.putExtras(bundle);

            }else if(remark.equalsIgnoreCase("Notification_Site_Visit")){
                intent = new Intent(getApplicationContext(), ProjectActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("remark", remark);
                bundle.putString("submit_by", "ASP");
                bundle.putString("activity_id", activity_id);
                intent.putExtras(bundle);

            }else if (remark.equalsIgnoreCase("Notification_Material_Checking")){
                intent = new Intent(getApplicationContext(), ProjectActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("remark", remark);
                bundle.putString("submit_by", "DSP");
                bundle.putString("mr_id", mr_id);
                intent.putExtras(bundle);
            }

            if(intent != null){
                // Each notification gets its own request code, so a later message to the same
                // screen does not reuse the pending intent (and the extras) of an earlier one.
                int notificationId = new Random().nextInt(8999) + 1000;
                // The code falls in 1000 to 9998 because nextInt(8999) yields 0 to 8998. It is
                // also the notification id, so notifications stack instead of replacing each
                // other, though two messages can draw the same number. FLAG_ONE_SHOT lets the
                // pending intent fire only once.
                pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT);

                //region Build
                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, getResources().getString(R.string.default_notification_channel_id));
                builder.setContentTitle(title);
                builder.setContentText(body);
                builder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher_round));
                builder.setSmallIcon(R.mipmap.ic_launcher_round);
                builder.setColor(getResources().getColor(android.R.color.transparent));
                // Auto-cancel removes the notification when tapped, while ongoing keeps the user
                // from swiping it away before that.
                builder.setAutoCancel(true);
                builder.setOngoing(true);
                builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                builder.setContentIntent(pendingIntent);
                // The badge count is the constant 99 on every notification, not a count of pending
                // messages.
                builder.setNumber(99);
                //endregion

                //region Notification
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // requireNonNull makes a missing notification service fail here with an exception,
                // rather than at a later call on a null manager.
                Objects.requireNonNull(notificationManager).notify(notificationId, builder.build());
                //endregion

            }
        }

    }
}
