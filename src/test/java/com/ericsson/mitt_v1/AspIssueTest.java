/*
 * Drives the ASP issue flow under Robolectric and checks the stored issue, its mail row and the
 * screens shown afterwards. newIssueOf7002 reaches the issue form for assignment 7002 from
 * dashboard cell 5 and the add dialog, with spinner index 2 selected. The two tests then fill the
 * description with and without letting the main looper idle for a second, press start and save,
 * and read the mv1_saveASPIssueDetail and mv1_mail rows. The first test also follows the list that
 * appears after saving, from the assignment to its issue and back into the issue's form.
 */
package com.ericsson.mitt_v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ericsson.mitt_v1.role_asp.activity.InstallationActivity;
import com.ericsson.mitt_v1.role_asp.fragment.ASPIssueDetailFragment;
import com.ericsson.mitt_v1.role_asp.fragment.ASPIssueFragment;
import com.ericsson.mitt_v1.role_warehouse.adapter.StatusViewAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.BackendRule;

/**
 * The ASP reports an issue on an assignment from the dashboard's issue cell: the issue is stored
 * with its type, description and start, and the issue start is mailed; the issue list that follows
 * shows the assignment, its issue and, opened, the issue's text.
 */
@RunWith(RobolectricTestRunner.class)
public class AspIssueTest {
    /**
     * Each test method gets its own BackendRule instance, since JUnit creates a new test object
     * per method.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /** From the login to the new issue form of assignment 7002, its type "Faulty Material" chosen. */
    private InstallationActivity newIssueOf7002() throws Throwable {
        Intent routed = MittV1Jobs.login("asp.bandung@mitt.example");
        InstallationActivity asp = Robolectric.buildActivity(InstallationActivity.class, routed).setup().get();
        GridView grid = asp.findViewById(R.id.grid_main_status);
        // Cell 5 must report exactly 1 before the tap, so the issue screen opens with data ready.
        MittV1Jobs.await("the issue count", () -> grid.getAdapter() != null && ((StatusViewAdapter) grid.getAdapter()).getStatusValue(5) == 1);
        // Both the position and the id passed are 5, the same cell awaited above.
        grid.performItemClick(null, 5, 5);
        MittV1Jobs.await("the issue screen", () -> asp.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof ASPIssueFragment
                && asp.findViewById(R.id.btn_add) != null);

        asp.findViewById(R.id.btn_add).performClick();
        // The add button opens a dialog, reached as the latest dialog and cast to the androidx
        // AlertDialog so its input field and positive button can be used.
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.txt_inputId)).setText("7002");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The form counts as ready only when the detail fragment has replaced the list under
        // TARGET_TAG and its save button exists.
        MittV1Jobs.await("the new issue form", () -> asp.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof ASPIssueDetailFragment
                && asp.findViewById(R.id.btn_save) != null);
        ((Spinner) asp.findViewById(R.id.spinner_issue)).setSelection(2);
        return asp;
    }

    @Test
    public void reportsAnIssueOnAnAssignment() throws Throwable {
        InstallationActivity asp = newIssueOf7002();
        ((EditText) asp.findViewById(R.id.txt_description)).setText("Two radio units arrived damaged");
        // Advancing the main looper by one second lets the typing pause pass, so the description
        // is taken before start and save are pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Start is pressed before save. The stored issue_start is only checked to begin with "20",
        // not to equal a particular time.
        asp.findViewById(R.id.btn_start).performClick();
        asp.findViewById(R.id.btn_save).performClick();

        // Both counts must be exactly 1: one stored issue and one mail, with no duplicates from
        // the save.
        MittV1Jobs.await("the stored issue and its mail", () -> {
            try {
                return backend.rows("mv1_saveASPIssueDetail").size() == 1 && backend.rows("mv1_mail").size() == 1;
            } catch (Throwable e) {
                return false;
            }
        });
        JsonObject issue = backend.rows("mv1_saveASPIssueDetail").get(0).getAsJsonObject();
        assertEquals("7002", issue.get("assignment_id").getAsString());
        assertEquals("Faulty Material", issue.get("issue_type").getAsString());
        assertEquals("Two radio units arrived damaged", issue.get("issue_description").getAsString());
        assertTrue(issue.get("issue_start").getAsString().startsWith("20"));
        JsonObject mail = backend.rows("mv1_mail").get(0).getAsJsonObject();
        // The mail kind string marks it as the issue-start mail.
        assertEquals("issue_information/start/", mail.get("kind").getAsString());
        // The mail points back at the stored issue through ref_id, which must equal the issue's
        // generated id.
        assertEquals(issue.get("id").getAsString(), mail.get("ref_id").getAsString());

        // After saving, the issue list fragment returns and the test waits until list_issue is
        // visible.
        MittV1Jobs.await("the issue list", () -> asp.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof ASPIssueFragment
                && asp.findViewById(R.id.list_issue) != null && asp.findViewById(R.id.list_issue).getVisibility() == android.view.View.VISIBLE);
        ListView assignments = asp.findViewById(R.id.list_issue);
        // Two entries, with 7002 at position 1, the second.
        assertEquals(2, assignments.getAdapter().getCount());
        assertEquals("7002", ((TextView) assignments.getAdapter().getView(1, null, assignments).findViewById(R.id.lbl_first_data)).getText().toString());
        assignments.performItemClick(null, 1, 0);
        ListView issues = asp.findViewById(R.id.list_issue_detail);
        // The assignment's issue list also holds two entries, and the new issue is at position 1.
        MittV1Jobs.await("the assignment's issues", () -> issues.getVisibility() == android.view.View.VISIBLE && issues.getAdapter().getCount() == 2);
        // The row is built by the adapter directly, with no convertView, to read its two labels.
        android.view.View row = issues.getAdapter().getView(1, null, issues);
        assertEquals(issue.get("id").getAsString(), ((TextView) row.findViewById(R.id.lbl_first_data)).getText().toString());
        assertEquals("Faulty Material", ((TextView) row.findViewById(R.id.lbl_second_data)).getText().toString());
        // Opening the issue brings back the detail fragment, now filled with the saved text.
        issues.performItemClick(null, 1, 0);
        MittV1Jobs.await("the issue's detail", () -> asp.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof ASPIssueDetailFragment
                && asp.findViewById(R.id.txt_description) != null);
        assertEquals("Two radio units arrived damaged", ((EditText) asp.findViewById(R.id.txt_description)).getText().toString());
    }

    @Test
    public void savesTheDescriptionTypedRightBeforeSave() throws Throwable {
        // This test skips the one-second idle the other test uses, so save comes straight after
        // typing.
        InstallationActivity asp = newIssueOf7002();
        asp.findViewById(R.id.btn_start).performClick();
        // Save is tapped at once, before the typing pause has passed
        ((EditText) asp.findViewById(R.id.txt_description)).setText("Two radio units arrived damaged");
        asp.findViewById(R.id.btn_save).performClick();

        MittV1Jobs.await("the stored issue", () -> {
            try {
                return backend.rows("mv1_saveASPIssueDetail").size() == 1;
            } catch (Throwable e) {
                return false;
            }
        });
        JsonObject issue = backend.rows("mv1_saveASPIssueDetail").get(0).getAsJsonObject();
        // Comparing JsonPrimitive objects makes a missing or null issue_description fail as an
        // assertion rather than throw on getAsString.
        assertEquals(new JsonPrimitive("Two radio units arrived damaged"), issue.get("issue_description"));
    }
}
