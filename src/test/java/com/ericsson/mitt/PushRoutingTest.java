package com.ericsson.mitt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ericsson.mitt.fcm.MyFirebaseMessagingService;
import com.ericsson.mitt.role_project.activity.ProjectActivity;
import com.ericsson.mitt.role_project.activity.ProjectDetailActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A push message posts a notification that opens the screen its remark names, with its own extras. */
@RunWith(RobolectricTestRunner.class)
public class PushRoutingTest {
    @org.junit.Rule
    public final MittJobs.Sessions sessions = new MittJobs.Sessions();
    @org.junit.Rule
    public final backend.BackendRule backend = new backend.BackendRule();

    private Intent pushed(String remark, String mrId, String issueId) {
        RemoteMessage message = new RemoteMessage.Builder("mitt@fcm.example")
                .addData("title", "MR " + mrId).addData("body", remark + " " + mrId)
                .addData("remark", remark).addData("mr_id", mrId).addData("issue_id", issueId).build();
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message);
        NotificationManager manager = (NotificationManager) MittJobs.context().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if ((remark + " " + mrId).equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                return shadowOf(n.contentIntent).getSavedIntent();
            }
        }
        throw new AssertionError("no notification for " + remark);
    }

    @Test
    public void eachMessageOpensItsScreenWithItsOwnExtras() {
        Intent rtd = pushed("Notification_RTD", "MR-IDN-0001", "");
        assertEquals(ProjectActivity.class.getName(), rtd.getComponent().getClassName());
        assertEquals("Notification_RTD#MR-IDN-0001", rtd.getStringExtra("remark"));
        // a project user of the legacy session opens the MR list the message names
        com.ericsson.mitt.login.entity.User admin = new com.ericsson.mitt.login.entity.User();
        admin.setEmail("admin.jakarta@bam.example");
        admin.setRole("ADMIN");
        admin.setAccount_id(1);
        admin.setCountryId(1);
        admin.setProject_group("TSEL-RAN");
        com.ericsson.mitt.utils.UserSessionManager.getInstance(MittJobs.context()).createUserLoginSession(admin);
        ProjectActivity project = Robolectric.buildActivity(ProjectActivity.class, rtd).setup().get();
        assertEquals(com.ericsson.mitt.role_project.fragment.ProjectListFragment.class,
                project.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getClass());

        Intent issue = pushed("Notification_DSP_New_Issue", "MR-IDN-0002", "77");
        assertEquals(ProjectActivity.class.getName(), issue.getComponent().getClassName());
        assertEquals("MOVER", issue.getStringExtra("submit_by"));
        assertEquals("77", issue.getStringExtra("issue_id"));

        Intent lom = pushed("Notification_LOM", "MR-IDN-0003", "");
        assertEquals(ProjectDetailActivity.class.getName(), lom.getComponent().getClassName());
        assertEquals("MR-IDN-0003", lom.getStringExtra("mr_id"));
    }
}
