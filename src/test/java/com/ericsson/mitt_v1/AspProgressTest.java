/*
 * Drives the ASP progress-report flow under Robolectric and checks the stored report and how it
 * reads back. newProgressOf7002 switches the bottom navigation to the progress tab, opens the add
 * dialog and enters 7002 to reach an empty progress form. The first test fills subject and
 * description, lets the main looper idle, presses start and save, checks the
 * mv1_saveASPProgressDetail row, then opens the assignment and its report again to compare the
 * form with the row. The second test types and saves at once, checking that the text typed last is
 * still stored.
 */
package com.ericsson.mitt_v1;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.ericsson.mitt_v1.role_asp.activity.InstallationActivity;
import com.ericsson.mitt_v1.role_asp.fragment.ASPProgressDetailFragment;
import com.ericsson.mitt_v1.role_asp.fragment.ASPProgressFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendRule;

/**
 * The ASP writes a progress report for an assignment under installation, from the progress tab,
 * and finds it there again under the assignment.
 */
@RunWith(RobolectricTestRunner.class)
public class AspProgressTest {
    /**
     * A new BackendRule instance is created for each test, as JUnit builds a fresh test object per
     * method.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /** From the login to the new progress form of assignment 7002. */
    private InstallationActivity newProgressOf7002() throws Throwable {
        // The login gives the intent the installation activity is built with.
        Intent routed = MittV1Jobs.login("asp.bandung@mitt.example");
        InstallationActivity asp = Robolectric.buildActivity(InstallationActivity.class, routed).setup().get();
        ((BottomNavigationView) asp.findViewById(R.id.navigation_install)).setSelectedItemId(R.id.navigation_asp_progress);
        // The progress fragment must be under TARGET_TAG and its add button inflated before the
        // button is clicked.
        MittV1Jobs.await("the progress screen", () -> asp.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof ASPProgressFragment
                && asp.findViewById(R.id.btn_add_progress) != null);

        // The add button opens a dialog that asks for the assignment id, taken here as the latest
        // dialog.
        asp.findViewById(R.id.btn_add_progress).performClick();
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.txt_inputId)).setText("7002");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The form is ready once the detail fragment has replaced the list under TARGET_TAG and
        // its save button exists.
        MittV1Jobs.await("the new progress form", () -> asp.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof ASPProgressDetailFragment
                && asp.findViewById(R.id.btn_save) != null);
        return asp;
    }

    @Test
    public void savesAProgressReportOfAnInstallation() throws Throwable {
        InstallationActivity asp = newProgressOf7002();
        ((EditText) asp.findViewById(R.id.txt_subject)).setText("Sector 1 done");
        ((EditText) asp.findViewById(R.id.txt_prog_description)).setText("Antennas and RRUs of sector 1 mounted");
        // the form takes typed text once the typing pauses
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Start comes before save in both tests, and the stored progress_date is later compared
        // with the form's date_start.
        asp.findViewById(R.id.btn_start).performClick();
        asp.findViewById(R.id.btn_save).performClick();

        // Exactly one stored report is expected, so a double save would keep the wait from
        // succeeding.
        MittV1Jobs.await("the stored progress", () -> {
            try {
                return backend.rows("mv1_saveASPProgressDetail").size() == 1;
            } catch (Throwable e) {
                return false;
            }
        });
        JsonObject progress = backend.rows("mv1_saveASPProgressDetail").get(0).getAsJsonObject();
        // The row ties the report to the assignment entered in the dialog.
        assertEquals("7002", progress.get("assignment_id").getAsString());
        assertEquals("Sector 1 done", progress.get("progress_title").getAsString());
        // progress_by must equal the email used to log in, taken from the session rather than
        // typed.
        assertEquals("asp.bandung@mitt.example", progress.get("progress_by").getAsString());

        // back on the progress tab: the assignment, its report, and the report's detail as saved
        MittV1Jobs.await("the assignments with progress", () -> asp.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof ASPProgressFragment
                && asp.findViewById(R.id.list_progress) != null && ((ListView) asp.findViewById(R.id.list_progress)).getCount() == 2);
        ((ListView) asp.findViewById(R.id.list_progress)).performItemClick(null, 1, 0);
        // The report list is read by id from the activity, because it belongs to the same fragment
        // as the assignment list.
        ListView reports = asp.findViewById(R.id.list_progress_detail);
        // Two entries again, with the new report at position 1.
        MittV1Jobs.await("the assignment's progress", () -> reports.getVisibility() == View.VISIBLE && reports.getCount() == 2);
        reports.performItemClick(null, 1, 0);
        // The detail counts as loaded only when btn_save exists but is not visible, so a form
        // still showing save does not satisfy the wait.
        MittV1Jobs.await("the progress detail", () -> asp.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof ASPProgressDetailFragment
                && asp.findViewById(R.id.btn_save) != null && asp.findViewById(R.id.btn_save).getVisibility() != View.VISIBLE);
        // Subject and description read back exactly as typed in the first step.
        assertEquals("Sector 1 done", ((EditText) asp.findViewById(R.id.txt_subject)).getText().toString());
        assertEquals("Antennas and RRUs of sector 1 mounted", ((EditText) asp.findViewById(R.id.txt_prog_description)).getText().toString());
        // The form shows progress_date exactly as the server stored it, not the date reformatted.
        assertEquals(progress.get("progress_date").getAsString(), ((EditText) asp.findViewById(R.id.date_start)).getText().toString());
    }

    @Test
    public void savesTheTextTypedRightBeforeSave() throws Throwable {
        // Start is pressed first here, and the text is typed only after it, just before save.
        InstallationActivity asp = newProgressOf7002();
        asp.findViewById(R.id.btn_start).performClick();
        // Save is tapped at once, before the typing pause has passed
        ((EditText) asp.findViewById(R.id.txt_subject)).setText("Sector 1 done");
        ((EditText) asp.findViewById(R.id.txt_prog_description)).setText("Antennas and RRUs of sector 1 mounted");
        asp.findViewById(R.id.btn_save).performClick();

        MittV1Jobs.await("the stored progress", () -> {
            try {
                return backend.rows("mv1_saveASPProgressDetail").size() == 1;
            } catch (Throwable e) {
                return false;
            }
        });
        // The assertions compare JsonPrimitive values, so a missing or null field fails the check
        // rather than throwing.
        JsonObject progress = backend.rows("mv1_saveASPProgressDetail").get(0).getAsJsonObject();
        assertEquals(new JsonPrimitive("Sector 1 done"), progress.get("progress_title"));
        assertEquals(new JsonPrimitive("Antennas and RRUs of sector 1 mounted"), progress.get("progress_description"));
    }
}
