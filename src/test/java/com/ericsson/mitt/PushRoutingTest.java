package com.ericsson.mitt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.dpm_login_java.LauncherJobsTest;
import com.ericsson.mitt.role_project.activity.ProjectActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A push message for a logged-in MITT user posts a notification that opens the screen its remark names. */
@RunWith(RobolectricTestRunner.class)
public class PushRoutingTest {
    @org.junit.Rule
    public final MittJobs.Sessions sessions = new MittJobs.Sessions();
    @org.junit.Rule
    public final backend.BackendRule backend = new backend.BackendRule();

    @Test
    public void rtdMessageOpensTheProjectsMrList() throws Exception {
        MittJobs.login("wh.jakarta@bam.example", "Indonesia").findViewById(R.id.card_wh).performClick();
        // the project group the user works in
        MITTUserSession.getInstance(MittJobs.context()).updateUserDetailString("projectGroup", "TSEL-RAN");

        LauncherJobsTest.deliver(new RemoteMessage.Builder("mitt@fcm.example")
                .addData("title", "MR MR-IDN-0001").addData("body", "Notification_RTD MR-IDN-0001")
                .addData("remark", "Notification_RTD").addData("mr_id", "MR-IDN-0001").build());

        Intent rtd = null;
        NotificationManager manager = (NotificationManager) MittJobs.context().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if ("Notification_RTD MR-IDN-0001".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                rtd = shadowOf(n.contentIntent).getSavedIntent();
            }
        }
        assertEquals(ProjectActivity.class.getName(), rtd.getComponent().getClassName());
        assertEquals("Notification_RTD#MR-IDN-0001", rtd.getStringExtra("remark"));
        ProjectActivity project = Robolectric.buildActivity(ProjectActivity.class, rtd).setup().get();
        assertEquals(com.ericsson.mitt.role_project.fragment.ProjectListFragment.class,
                project.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getClass());
    }
}
