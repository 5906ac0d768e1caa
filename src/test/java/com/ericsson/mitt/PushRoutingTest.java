/*
 * Checks where a push message leads for a warehouse user logged in through MittJobs. The message
 * is handed to LauncherJobsTest.deliver, the posted notification is found by its text, and its
 * saved content intent is used to build ProjectActivity. The opened helper finds that intent among
 * the shadowed notification manager's notifications, and count reads one status tile from the
 * dashboard's grid adapter. The project group stored in the session before delivery decides which
 * MRs the dashboard counts.
 */
package com.ericsson.mitt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.dpm_login_java.LauncherJobsTest;
import com.ericsson.mitt.role_project.activity.ProjectActivity;
import com.ericsson.mitt.role_project.adapter.ProjectDashboardGridAdapter;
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
        // Clicking the warehouse card sets the session's role before any push arrives.
        MittJobs.login("wh.jakarta@bam.example", "Indonesia").findViewById(R.id.card_wh).performClick();
        // the project group the user works in
        MITTUserSession.getInstance(MittJobs.context()).updateUserDetailString("projectGroup", "TSEL-RAN");

        LauncherJobsTest.deliver(new RemoteMessage.Builder("mitt@fcm.example")
                .addData("title", "MR MR-IDN-0001").addData("body", "Notification_RTD MR-IDN-0001")
                .addData("remark", "Notification_RTD").addData("mr_id", "MR-IDN-0001").build());

        // The notification is matched by the message's body, which becomes the notification's
        // text.
        Intent rtd = opened("Notification_RTD MR-IDN-0001");
        assertEquals(ProjectActivity.class.getName(), rtd.getComponent().getClassName());
        // The intent carries the remark joined to the MR id with '#': Notification_RTD and
        // MR-IDN-0001 give Notification_RTD#MR-IDN-0001.
        assertEquals("Notification_RTD#MR-IDN-0001", rtd.getStringExtra("remark"));
        ProjectActivity project = Robolectric.buildActivity(ProjectActivity.class, rtd).setup().get();
        // With an RTD remark, the activity shows the MR list fragment under the tag TARGET_TAG.
        assertEquals(com.ericsson.mitt.role_project.fragment.ProjectListFragment.class,
                project.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getClass());
    }

    /** Any other push opens the project dashboard: the account's MRs of the user's project group, counted per status. */
    @Test
    public void materialCheckingMessageOpensTheDashboardWithTheMrCounts() throws Exception {
        MittJobs.login("wh.jakarta@bam.example", "Indonesia").findViewById(R.id.card_wh).performClick();
        MITTUserSession.getInstance(MittJobs.context()).updateUserDetailString("projectGroup", "XL-RAN");

        LauncherJobsTest.deliver(new RemoteMessage.Builder("mitt@fcm.example")
                .addData("title", "MR 5003").addData("body", "Notification_Material_Checking 5003")
                .addData("remark", "Notification_Material_Checking").addData("mr_id", "5003").build());

        ProjectActivity project = Robolectric.buildActivity(ProjectActivity.class, opened("Notification_Material_Checking 5003")).setup().get();
        GridView grid = project.findViewById(R.id.grid_projectDashboard);
        // count gives -1 until the grid's adapter is filled, so waiting for Material Preparation
        // to reach 2 also waits for the load; the other tiles are then read once.
        MittJobs.await("the dashboard's counts", () -> count(grid, "Material Preparation") == 2);
        assertEquals(1, count(grid, "Order Created"));
        assertEquals(1, count(grid, "Order Received"));
        assertEquals(1, count(grid, "Material Dispatch"));
    }

    /** The intent of the notification posted with a text. */
    private static Intent opened(String text) {
        // String.valueOf turns a notification with no text into the string "null", so the
        // comparison never throws. When no notification matches, the method returns null.
        NotificationManager manager = (NotificationManager) MittJobs.context().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (text.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                // getSavedIntent gives the intent the PendingIntent was made from, so the test can
                // start the target activity itself.
                return shadowOf(n.contentIntent).getSavedIntent();
            }
        }
        return null;
    }

    /** The count on the dashboard's tile of a status (-1 before the grid is filled). */
    private static int count(GridView grid, String status) {
        ProjectDashboardGridAdapter tiles = (ProjectDashboardGridAdapter) grid.getAdapter();
        // The null check on the adapter stops the loop before the grid has an adapter, which leads
        // to the -1 result.
        for (int i = 0; tiles != null && i < tiles.getCount(); i++) {
            if (status.equals(tiles.getStatus(i))) {
                return tiles.getCountStatus(i);
            }
        }
        return -1;
    }
    /** Back from the drawer's home to the MR list that an RTD push opened shows that list again. */
    @Test
    public void backFromHomeReturnsToTheRtdMrList() throws Exception {
        MittJobs.login("wh.jakarta@bam.example", "Indonesia").findViewById(R.id.card_wh).performClick();
        MITTUserSession.getInstance(MittJobs.context()).updateUserDetailString("projectGroup", "TSEL-RAN");

        LauncherJobsTest.deliver(new RemoteMessage.Builder("mitt@fcm.example")
                .addData("title", "MR MR-IDN-0001").addData("body", "Notification_RTD MR-IDN-0001")
                .addData("remark", "Notification_RTD").addData("mr_id", "MR-IDN-0001").build());

        ProjectActivity project = Robolectric.buildActivity(ProjectActivity.class, opened("Notification_RTD MR-IDN-0001")).setup().get();
        com.google.android.material.navigation.NavigationView drawer = project.findViewById(R.id.nav_view);
        // The drawer's home item is handed straight to the activity's listener, as a tap on it
        // would be.
        project.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_adm_home));
        MittJobs.await("the dashboard", () -> project.getSupportFragmentManager().findFragmentByTag("TARGET_TAG")
                instanceof com.ericsson.mitt.role_project.fragment.ProjectDashboardFragment);

        // Pressing back from the dashboard must bring the MR list back.
        project.onBackPressed();
        MittJobs.await("the MR list", () -> project.getSupportFragmentManager().findFragmentByTag("TARGET_TAG")
                instanceof com.ericsson.mitt.role_project.fragment.ProjectListFragment);
    }
}
