/*
 * Covers the deinstallation screens under Robolectric against the rule's backend, for an ASP and a
 * warehouse session with company ids set on the stored user. The ASP path runs from the main
 * menu's intent to the status cells, the task list of a cell and the milestone activity. There a
 * milestone's checks are ticked and submitted, and the stored check and status rows are verified.
 * Other tests count an added task with status_id 17 on the dashboard, open an MR's milestones as
 * the warehouse, and check that tracking a task sends each broadcast position once. list and
 * positionAt are the shared helpers.
 */
package com.ericsson.mitt_v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.databinding.ItemMainDeinstallMittv1Binding;
import com.ericsson.mitt_v1.databinding.ItemMilestoneV2Mittv1Binding;
import com.ericsson.mitt_v1.databinding.ItemMrListMittv1Binding;
import com.ericsson.mitt_v1.role_asp.activity.DeinstallationActivity;
import com.ericsson.mitt_v1.role_asp.activity.MainActivity;
import com.ericsson.mitt_v1.role_asp.activity.MilestoneActivity;
import com.ericsson.mitt_v1.role_asp.fragment.AssignmentListFragment;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.google.gson.JsonElement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;

/**
 * India ASP: from the main menu to the deinstallation dashboard, the tasks of one status and the
 * milestones of one task, the next of which is checked off and stored; the warehouse opens the
 * milestones of an MR of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class DeinstallationTest {
    /**
     * Each test method runs with its own BackendRule instance, as JUnit builds a new test object
     * for each.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Returns the first RecyclerView inside whatever fragment is currently tagged
     * DEINSTALLATION_TAG. Callers invoke it again after navigation, because the tagged fragment is
     * replaced when a cell is opened.
     */
    private static RecyclerView list(DeinstallationActivity deinstall) {
        return MittV1Jobs.first(deinstall.getSupportFragmentManager().findFragmentByTag("DEINSTALLATION_TAG").getView(), RecyclerView.class);
    }

    @Test
    // a phone's screen: the milestone dialog lists its checks below the task's details
    @Config(qualifiers = "w411dp-h891dp")
    public void dashboardListsTheTasksOfAStatusAndOpensTheirMilestones() throws Throwable {
        // The user returned by session gets its ASP company id and is then saved again, so the
        // stored session carries that id when the activities read it.
        MITTUserInfo user = MittV1Jobs.session("asp.delhi@mitt.example", "ASP", 2, 2);
        user.setAsp_company_id("ASP-DL");
        MITTUserSession.getInstance(MittV1Jobs.context()).createUserLoginSession(user);

        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.btn_deinstall).performClick();
        // The click only records the next activity's intent. That intent is checked and then used
        // to build the deinstallation activity by hand.
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(DeinstallationActivity.class.getName(), next.getComponent().getClassName());

        DeinstallationActivity deinstall = Robolectric.buildActivity(DeinstallationActivity.class, next).setup().get();
        RecyclerView cells = list(deinstall);
        // Two status cells are expected, and the first laid-out cell is then tapped.
        MittV1Jobs.await("the deinstallation counts", () -> cells.getAdapter().getItemCount() == 2 && cells.getChildCount() > 0);
        cells.getChildAt(0).performClick();

        // The task list counts as ready only when AssignmentListFragment has replaced the
        // dashboard under the same tag with two laid-out tasks.
        MittV1Jobs.await("the tasks of Material Packing", () -> deinstall.getSupportFragmentManager().findFragmentByTag("DEINSTALLATION_TAG") instanceof AssignmentListFragment
                && list(deinstall).getAdapter().getItemCount() == 2 && list(deinstall).getChildCount() > 0);
        list(deinstall).getChildAt(0).performClick();
        // Tapping the first task records an intent whose extras must name task 8001 and site type
        // NE.
        Intent milestones = shadowOf(deinstall).getNextStartedActivity();
        assertEquals(MilestoneActivity.class.getName(), milestones.getComponent().getClassName());
        assertEquals("8001", milestones.getStringExtra("id"));
        assertEquals("NE", milestones.getStringExtra("site_type"));

        // the milestone after the last one done: its checks are ticked and submitted
        MilestoneActivity task = Robolectric.buildActivity(MilestoneActivity.class, milestones).setup().get();
        // The milestone list is the first RecyclerView in the fragment tagged milestoneFragment.
        RecyclerView steps = MittV1Jobs.first(task.getSupportFragmentManager().findFragmentByTag("milestoneFragment").getView(), RecyclerView.class);
        // All five milestones must be laid out as children, so child index 3 exists and is bound.
        MittV1Jobs.await("the task's milestones", () -> steps.getAdapter().getItemCount() == 5 && steps.getChildCount() == 5);
        ItemMilestoneV2Mittv1Binding finish = DataBindingUtil.getBinding(steps.getChildAt(3));
        assertEquals("Deinstallation Finish", finish.txtStatus.getText().toString());
        finish.btnCheck.performClick();
        // The wait ends only when the dialog fragment exists and its list has laid out two check
        // rows.
        MittV1Jobs.await("the milestone's checks", () -> task.getSupportFragmentManager().findFragmentByTag("DeinstallationDialogFragment") != null
                && MittV1Jobs.first(task.getSupportFragmentManager().findFragmentByTag("DeinstallationDialogFragment").getView(), ListView.class).getChildCount() == 2);
        android.view.View dialog = task.getSupportFragmentManager().findFragmentByTag("DeinstallationDialogFragment").getView();
        ListView checks = MittV1Jobs.first(dialog, ListView.class);
        // Both check rows are ticked through their first CheckBox before submitting.
        for (int i = 0; i < 2; i++) {
            MittV1Jobs.first(checks.getChildAt(i), CheckBox.class).performClick();
        }
        dialog.findViewById(R.id.btn_submit_check).performClick();

        // The milestone's timestamp turning non-empty is taken as the sign that the submit
        // finished.
        MittV1Jobs.await("the milestone done", () -> !finish.txtTimestamp.getText().toString().isEmpty());
        // Only check rows of task 8001 are inspected, and each must record the logged-in ASP's
        // email as chk_ts_upby.
        for (JsonElement check : backend.rows("mv1_deinstall_check")) {
            if (check.getAsJsonObject().get("chk_ref_id").getAsString().equals("8001")) {
                assertEquals("asp.delhi@mitt.example", check.getAsJsonObject().get("chk_ts_upby").getAsString());
            }
        }
        // The first mv1_deinstall row is expected to hold status_id 19 after the submit.
        assertEquals(19, backend.rows("mv1_deinstall").get(0).getAsJsonObject().get("status_id").getAsInt());
    }

    @Test
    public void warehouseSeesTheTasksOfItsOwnWarehouseAndTheMilestonesOfAnMr() {
        // The warehouse session gets its warehouse company id and is saved again before the
        // activity starts.
        MITTUserInfo user = MittV1Jobs.session("wh.delhi@mitt.example", "WAREHOUSE", 2, 2);
        user.setWh_company_id("WH-DL");
        MITTUserSession.getInstance(MittV1Jobs.context()).createUserLoginSession(user);
        // Unlike the ASP test, this activity is built without an intent from the main menu.
        DeinstallationActivity deinstall = Robolectric.buildActivity(DeinstallationActivity.class).setup().get();
        RecyclerView cells = list(deinstall);
        MittV1Jobs.await("the warehouse's deinstallation counts", () -> cells.getAdapter().getItemCount() == 2 && cells.getChildCount() > 0);
        cells.getChildAt(0).performClick();
        // For the warehouse, opening a cell shows MRListFragment, not the ASP's task list.
        MittV1Jobs.await("the MRs of Material Packing", () -> deinstall.getSupportFragmentManager().findFragmentByTag("DEINSTALLATION_TAG") instanceof com.ericsson.mitt_v1.role_warehouse.fragment.MRListFragment
                && list(deinstall).getChildCount() > 0);
        // The count is read only after at least one row is laid out, and two MRs are expected.
        assertEquals(2, list(deinstall).getAdapter().getItemCount());

        // MR 6001 (task 8001) opens its milestones, with no site type
        ItemMrListMittv1Binding mr = DataBindingUtil.getBinding(list(deinstall).getChildAt(0));
        // The click target is the bound row's layoutAssignment, not the row itself.
        mr.layoutAssignment.performClick();
        Intent milestones = shadowOf(deinstall).getNextStartedActivity();
        // The id extra is the MR id 6001, not the task id used in the ASP test.
        assertEquals("6001", milestones.getStringExtra("id"));
        MilestoneActivity task = Robolectric.buildActivity(MilestoneActivity.class, milestones).setup().get();
        RecyclerView steps = MittV1Jobs.first(task.getSupportFragmentManager().findFragmentByTag("milestoneFragment").getView(), RecyclerView.class);
        // More than two children must be laid out so that index 2 can be read.
        MittV1Jobs.await("the MR's milestones", () -> steps.getAdapter().getItemCount() == 5 && steps.getChildCount() > 2);
        ItemMilestoneV2Mittv1Binding packing = DataBindingUtil.getBinding(steps.getChildAt(2));
        assertEquals("Material Packing", packing.txtStatus.getText().toString());
        // Material Packing already has a timestamp, so the MR's milestone is shown as done.
        assertFalse(packing.txtTimestamp.getText().toString().isEmpty());
    }

    @Test
    public void aTaskWhoseStatusHasNoNameIsCountedOnTheDashboard() throws Throwable {
        // The added task has status_id 17 and belongs to both companies of the Delhi sessions.
        backend.addRow("mv1_deinstall", "{\"assignment_id\":\"8004\",\"account_id\":2,\"asp_company_id\":\"ASP-DL\",\"wh_company_id\":\"WH-DL\","
                + "\"status_id\":17,\"site_id\":\"DL-0404\",\"site_name\":\"Karol Bagh\",\"mr_id\":\"6004\"}");
        MITTUserInfo user = MittV1Jobs.session("wh.delhi@mitt.example", "WAREHOUSE", 2, 2);
        user.setWh_company_id("WH-DL");
        MITTUserSession.getInstance(MittV1Jobs.context()).createUserLoginSession(user);
        DeinstallationActivity deinstall = Robolectric.buildActivity(DeinstallationActivity.class).setup().get();
        RecyclerView cells = list(deinstall);
        // The added row brings the dashboard to three cells, and all three must be laid out.
        MittV1Jobs.await("the three deinstallation counts", () -> cells.getAdapter().getItemCount() == 3 && cells.getChildCount() == 3);
        // The third cell counts the added task. It shows a total of 1 with an empty status label.
        ItemMainDeinstallMittv1Binding unnamed = DataBindingUtil.getBinding(cells.getChildAt(2));
        assertEquals("1", unnamed.txtTotal.getText().toString());
        assertEquals("", unnamed.txtStatus.getText().toString());
    }

    /** The location service tells the screens where the device is. */
    private static void positionAt(double lat, double lng) {
        // sendBroadcastSync delivers the intent to every registered local receiver before it
        // returns, so each position has been handled when this method ends.
        Intent fix = new Intent(LocationTrackService.ACTION_LOCATION_BROADCAST);
        fix.putExtra(LocationTrackService.EXTRA_LATITUDE, lat);
        fix.putExtra(LocationTrackService.EXTRA_LONGITUDE, lng);
        LocalBroadcastManager.getInstance(MittV1Jobs.context()).sendBroadcastSync(fix);
    }

    @Test
    public void whileATaskIsTrackedEachPositionIsSentOnce() throws Throwable {
        MITTUserInfo user = MittV1Jobs.session("asp.delhi@mitt.example", "ASP", 2, 2);
        user.setAsp_company_id("ASP-DL");
        MITTUserSession.getInstance(MittV1Jobs.context()).createUserLoginSession(user);
        // The activity is built with no intent, and tracking is turned on by calling its methods
        // directly.
        MilestoneActivity task = Robolectric.buildActivity(MilestoneActivity.class).setup().get();
        // This position is broadcast before tracking starts, and tracking is expected to pick it
        // up as its first position.
        positionAt(28.6316, 77.2168);
        // tracking starts with the position at hand, then one new position arrives before it stops
        task.activateLocationTracking("8001");
        positionAt(28.6320, 77.2170);
        // The wait only needs one mv1_submitMaterialReceiveLoc row to appear after tracking stops.
        task.deactivateLocationTracking("8001");

        MittV1Jobs.await("the position where tracking stopped", () -> {
            try {
                return backend.rows("mv1_submitMaterialReceiveLoc").size() == 1;
            } catch (Throwable e) {
                return false;
            }
        });
        // Two position rows: one for 28.6316, 77.2168, already at hand when tracking began, and
        // one for 28.6320, 77.2170. A third row would mean a position was sent twice.
        assertEquals(2, backend.rows("mv1_submitASPLocation").size());
    }
}
