/*
 * Drives the India ASP install flow on the mitt_v1 screens against BackendRule. milestonesOf7101
 * seeds assignment 7101 in mv1_assignment, logs in and goes from the main menu to
 * InstallationActivity. It then enters the crew details and opens the assignment's milestone list
 * from one cell of the status grid. Each test presses one milestone's button and reads what the
 * server stored, either in a submit table or in the assignment row. The device position comes from
 * MittV1Jobs.deviceAt, set near the seeded site coordinates, and stored latitudes are checked
 * against it.
 */
package com.ericsson.mitt_v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.ericsson.mitt_v1.role_asp.activity.InstallationActivity;
import com.ericsson.mitt_v1.role_warehouse.adapter.StatusViewAdapter;
import com.ericsson.mitt_v1.role_warehouse.fragment.ListOfStatusFragment;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendRule;

/**
 * India ASP: the crew's name and mobile first, then the assignments; "Reached on Site" checks the
 * crew in with a note from where the device stands; "Installation Start" starts the installation
 * there.
 */
@RunWith(RobolectricTestRunner.class)
public class AspAttendanceTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /** The crew logs in and opens the milestones of assignment 7101, stored in a status (with its milestone stamps), from its cell of the counts. */
    private InstallationActivity milestonesOf7101(String status, String stamps, int cell) throws Throwable {
        // The row is built as JSON text with stamps spliced in as extra members, so stamps must be
        // well-formed members with no leading or trailing comma. The status must match the cell,
        // because the wait below expects that cell to count exactly one assignment.
        backend.addRow("mv1_assignment", "{\"assignment_id\":\"7101\",\"account_id\":2,\"asp_company_id\":\"ASP-DL\","
                + "\"asp_status\":\"" + status + "\",\"mr_id\":\"5201\",\"site_id\":\"DL-0101\",\"site_name\":\"Connaught Place\","
                + "\"site_lat\":28.6315,\"site_lng\":77.2167," + stamps + "}");

        // login, the main menu, "Install"
        android.content.Intent routed = MittV1Jobs.login("asp.delhi@mitt.example");
        // The login returns the routed intent rather than an activity, and that intent must target
        // the ASP MainActivity before the menu is built from it.
        assertEquals(com.ericsson.mitt_v1.role_asp.activity.MainActivity.class.getName(), routed.getComponent().getClassName());
        com.ericsson.mitt_v1.role_asp.activity.MainActivity menu = Robolectric.buildActivity(com.ericsson.mitt_v1.role_asp.activity.MainActivity.class, routed).setup().get();
        menu.findViewById(R.id.btn_install).performClick();
        android.content.Intent install = org.robolectric.Shadows.shadowOf(menu).getNextStartedActivity();
        InstallationActivity asp = Robolectric.buildActivity(InstallationActivity.class, install).setup().get();
        // The position is set before the start button is pressed, close to the seeded site
        // latitude and longitude.
        MittV1Jobs.deviceAt(28.6316, 77.2166);
        ((EditText) asp.findViewById(R.id.et_asp_fullname)).setText("Arjun Nair");
        ((EditText) asp.findViewById(R.id.et_asp_mobile)).setText("9810000111");
        // The name and mobile are entered first because later steps read them: the attendance
        // dialog shows the name, and the check-in sends it.
        asp.findViewById(R.id.button_start).performClick();

        GridView grid = asp.findViewById(R.id.grid_main_status);
        // Reading getStatusValue(cell) as 1 shows that the seeded assignment is counted in that
        // cell before the cell is clicked.
        MittV1Jobs.await("the assignment counts", () -> asp.findViewById(R.id.grid_main_status) != null
                && ((GridView) asp.findViewById(R.id.grid_main_status)).getAdapter() != null
                && ((StatusViewAdapter) ((GridView) asp.findViewById(R.id.grid_main_status)).getAdapter()).getStatusValue(cell) == 1);
        ((GridView) asp.findViewById(R.id.grid_main_status)).performItemClick(null, cell, 0);
        // The list must count two entries for the one assignment, and the click then goes to
        // position 1.
        MittV1Jobs.await("the assignments", () -> asp.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof ListOfStatusFragment
                && ((ListView) asp.findViewById(R.id.list_mr)).getCount() == 2);
        ((ListView) asp.findViewById(R.id.list_mr)).performItemClick(null, 1, 0);
        ListView milestones = asp.findViewById(R.id.history_mr);
        // The helper returns only once history_mr is visible and has an adapter, so the callers
        // can build milestone views from it at once.
        MittV1Jobs.await("the milestones", () -> milestones.getVisibility() == android.view.View.VISIBLE && milestones.getAdapter() != null);
        return asp;
    }

    @Test
    public void theCrewChecksInOnSiteWithANote() throws Throwable {
        // Status Assignment Received with one stamp puts the assignment in cell 0, and entry 1 of
        // its milestones is Reached on Site.
        ListView milestones = milestonesOf7101("Assignment Received", "\"asp_ms01\":\"2026-12-14 09:00:00\"", 0).findViewById(R.id.history_mr);
        android.view.View reached = milestones.getAdapter().getView(1, null, milestones);
        assertEquals("Reached on Site", ((android.widget.TextView) reached.findViewById(R.id.status_name)).getText().toString());
        reached.findViewById(R.id.status_button).performClick();

        MittV1Jobs.await("the attendance dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.button_check_in) != null);
        Dialog attendance = ShadowDialog.getLatestDialog();
        assertEquals("Arjun Nair", ((android.widget.TextView) attendance.findViewById(R.id.txt_name_2)).getText().toString());
        // Check-in is pressed first, then the remark is typed and submitted from the same dialog.
        attendance.findViewById(R.id.button_check_in).performClick();
        ((EditText) attendance.findViewById(R.id.et_input)).setText("Crew of three on site, gate opened by the landlord");
        attendance.findViewById(R.id.button_submit).performClick();
        MittV1Jobs.deviceAt(28.6316, 77.2166);

        // The wait only needs any row in the attendance table, and that first row is then taken as
        // the check-in.
        MittV1Jobs.await("the check-in", () -> {
            try {
                return backend.rows("mv1_submitASPAttendance_v3").size() > 0;
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        });
        // The stored check-in combines the assignment id, the typed remark, the logged-in user,
        // the device latitude and the crew name entered on the start screen.
        JsonObject checkIn = backend.rows("mv1_submitASPAttendance_v3").get(0).getAsJsonObject();
        assertEquals("7101", checkIn.get("asg_id").getAsString());
        assertEquals("Crew of three on site, gate opened by the landlord", checkIn.get("remarks").getAsString());
        assertEquals("asp.delhi@mitt.example", checkIn.get("user").getAsString());
        // The latitude is compared within 1e-6 because it passes through a double.
        assertEquals(28.6316, checkIn.get("lat").getAsDouble(), 1e-6);
        assertEquals("Arjun Nair", checkIn.getAsJsonArray("array").get(0).getAsJsonObject().get("asp_name").getAsString());
        assertTrue(checkIn.get("isRegister").getAsBoolean());
    }

    @Test
    public void theCrewStartsTheInstallationWhereItStands() throws Throwable {
        // Material Received with three stamps puts the assignment in cell 2, and entry 5 of its
        // milestones is Installation Start.
        InstallationActivity asp = milestonesOf7101("Material Received", "\"asp_ms01\":\"2026-12-14 09:00:00\",\"asp_ms02\":\"2026-12-14 10:00:00\","
                + "\"asp_ms03\":\"2026-12-14 11:00:00\"", 2);
        ListView milestones = asp.findViewById(R.id.history_mr);
        android.view.View start = milestones.getAdapter().getView(5, null, milestones);
        assertEquals("Installation Start", ((android.widget.TextView) start.findViewById(R.id.status_name)).getText().toString());
        MittV1Jobs.deviceAt(28.6316, 77.2166); // the assignment list hears where the device stands
        start.findViewById(R.id.status_button).performClick();
        // After the press the app returns to MainStatusFragment; the wait also needs that
        // fragment's view, so the screen is built before the server rows are read.
        MittV1Jobs.await("back on the counts", () -> asp.getSupportFragmentManager().findFragmentByTag("TARGET_TAG")
                instanceof com.ericsson.mitt_v1.role_warehouse.fragment.MainStatusFragment
                && asp.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getView() != null);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(); // the list's removal, still queued
        // Only the first row of the start-location table is read; it must carry the device
        // latitude.
        assertEquals(28.6316, backend.rows("mv1_submitInstallationStartLocation_v2").get(0).getAsJsonObject().get("installation_start_lat").getAsDouble(), 1e-6);
        // The assertion runs only for the 7101 row, which the helper seeded, so the loop always
        // reaches it.
        for (com.google.gson.JsonElement asg : backend.rows("mv1_assignment")) {
            if ("7101".equals(asg.getAsJsonObject().get("assignment_id").getAsString())) {
                assertEquals("Installation Start", asg.getAsJsonObject().get("asp_status").getAsString());
            }
        }
    }

    @Test
    public void leavingTheAssignmentBeforeItsDeliveryInfoAnswersIsNoCrash() throws Throwable {
        InstallationActivity asp = milestonesOf7101("Material Received", "\"asp_ms01\":\"2026-12-14 09:00:00\",\"asp_ms02\":\"2026-12-14 10:00:00\","
                + "\"asp_ms03\":\"2026-12-14 11:00:00\"", 2);
        ListView milestones = asp.findViewById(R.id.history_mr);
        // Entry 3 is Assignment Start, and pressing it asks the server for the delivery info.
        android.view.View start = milestones.getAdapter().getView(3, null, milestones);
        assertEquals("Assignment Start", ((android.widget.TextView) start.findViewById(R.id.status_name)).getText().toString());
        // answered becomes true once a finished request's URL contains getDeliveryInfo, and then
        // stays true: compareAndSet from false succeeds only while it is still false, so later
        // requests cannot reset it.
        java.util.concurrent.atomic.AtomicBoolean answered = new java.util.concurrent.atomic.AtomicBoolean();
        com.android.volley.RequestQueue.RequestFinishedListener<Object> finished =
                request -> answered.compareAndSet(false, request.getUrl().contains("getDeliveryInfo"));
        // The listener is added to the app's own Volley queue before the press, so the delivery
        // request cannot finish unseen; it is removed again at the end of the test.
        com.ericsson.mitt_v1.volley.MyVolleySingleton.getInstance(asp).getRequestQueue().addRequestFinishedListener(finished);
        // the delivery of the started assignment is asked for (its MR has none yet), and the crew goes back at once
        start.findViewById(R.id.status_button).performClick();
        // Back and executePendingTransactions run straight after the press, so the list fragment
        // is gone before the answer can arrive.
        asp.onBackPressed();
        asp.getSupportFragmentManager().executePendingTransactions();
        assertTrue(!(asp.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof ListOfStatusFragment));

        // The test passes once the delivery answer is handled without a crash, after the fragment
        // that asked for it has left.
        MittV1Jobs.await("the answer about the delivery", answered::get);
        com.ericsson.mitt_v1.volley.MyVolleySingleton.getInstance(asp).getRequestQueue().removeRequestFinishedListener(finished);
    }
}
