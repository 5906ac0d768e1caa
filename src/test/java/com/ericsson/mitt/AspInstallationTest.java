package com.ericsson.mitt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.login.activity.MITTLoginActivity;
import com.ericsson.mitt.role_asp.activity.InstallationActivity;
import com.ericsson.mitt.role_asp.fragment.AssignmentMainStatusFragment;
import com.ericsson.mitt.role_warehouse.fragment.ListOfPendingTaskFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendRule;

/**
 * The ASP's installation screen counts the assignments by milestone, lists the received ones and
 * starts an assignment, which the server stamps with the Assignment Start milestone.
 */
@RunWith(RobolectricTestRunner.class)
public class AspInstallationTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    @Rule
    public final MittJobs.Sessions sessions = new MittJobs.Sessions();

    private JsonObject assignment() throws Throwable {
        for (JsonElement row : backend.rows("mitt_aspassign")) {
            return row.getAsJsonObject();
        }
        throw new AssertionError("no assignment");
    }

    @Test
    public void receivedAssignmentIsStarted() throws Throwable {
        MittJobs.allowPatch();
        MITTLoginActivity login = MittJobs.login("asp.bandung@bam.example", "Indonesia");
        login.findViewById(R.id.card_asp).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.spinner_dsp_activities)).setSelection(1);
        dialog.findViewById(R.id.button_submit).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(InstallationActivity.class.getName(), next.getComponent().getClassName());

        InstallationActivity asp = Robolectric.buildActivity(InstallationActivity.class, next).setup().get();
        RecyclerView statuses = asp.findViewById(R.id.lst_milestone);
        MittJobs.await("the assignment counts", () -> statuses.getAdapter() != null && statuses.getAdapter().getItemCount() == 3);
        MittJobs.row(statuses, 0).performClick();
        MittJobs.await("the received assignments", () -> asp.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof ListOfPendingTaskFragment
                && asp.findViewById(R.id.list_mr) != null && ((ListView) asp.findViewById(R.id.list_mr)).getAdapter() != null);
        ListView assignments = asp.findViewById(R.id.list_mr);
        assertEquals(1 + 1, assignments.getAdapter().getCount());

        assignments.performItemClick(assignments.getAdapter().getView(1, null, assignments), 1, 1);
        ListView milestones = asp.findViewById(R.id.history_mr);
        MittJobs.await("the assignment's milestones", () -> milestones.getAdapter() instanceof HeaderViewListAdapter
                && ((HeaderViewListAdapter) milestones.getAdapter()).getWrappedAdapter().getCount() == 3);
        ListAdapter adapter = ((HeaderViewListAdapter) milestones.getAdapter()).getWrappedAdapter();
        // ASP_STATUS_MS_LIST: Assignment Received, Assignment Start, Material On Site
        adapter.getView(1, null, milestones).findViewById(R.id.status_button).performClick();

        MittJobs.await("the started assignment", () -> {
            try {
                return "MS_ASSIGNMENT_START".equals(assignment().get("Current_Milestones").getAsString());
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(2, assignment().getAsJsonArray("ASP_Assignment_Milestones").size());
        MittJobs.await("the dashboard again", () -> asp.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof AssignmentMainStatusFragment
                && ((RecyclerView) asp.findViewById(R.id.lst_milestone)).getAdapter().getItemCount() == 3);
    }
}
