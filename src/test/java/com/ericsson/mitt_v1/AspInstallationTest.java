/*
 * Robolectric tests of the older app's ASP installation screen, reached through MittV1Jobs.login
 * and checked against the fake backend's mv1_assignment and mv1_submitASPLocation rows.
 * startAssignment places the device at a set position and turns the GPS provider on or off. It
 * then walks the status grid, the assignment list and the milestone history of assignment 7001,
 * and taps a milestone's status button. The two start tests then check whether the status and a
 * position reached the server. The finish test opens the remarks dialog through reflection and
 * checks the stored remarks of assignment 7002.
 */
package com.ericsson.mitt_v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.ericsson.mitt_v1.role_asp.activity.InstallationActivity;
import com.ericsson.mitt_v1.role_warehouse.adapter.StatusViewAdapter;
import com.ericsson.mitt_v1.role_warehouse.fragment.ListOfStatusFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;

/**
 * The ASP starts an assignment from its dashboard: with the GPS on, the status goes to the server
 * and the ASP's position is sent from then on; with the GPS off, nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class AspInstallationTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Matches assignment_id as a string and returns null for an unknown id, so callers chaining
     * get on the result throw; the await conditions below catch that and return false.
     */
    private JsonObject assignment(String id) throws Throwable {
        for (JsonElement e : backend.rows("mv1_assignment")) {
            if (id.equals(e.getAsJsonObject().get("assignment_id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** From the login to the milestones of the received assignment 7001, then a tap on "Assignment Start". */
    private InstallationActivity startAssignment(boolean gpsOn) {
        Intent routed = MittV1Jobs.login("asp.bandung@mitt.example");
        InstallationActivity asp = Robolectric.buildActivity(InstallationActivity.class, routed).setup().get();
        // The device position and the GPS provider's state are both set before any tap, so the
        // start triggered by the status button sees them; gpsOn chooses which of the two outcomes
        // the test covers.
        MittV1Jobs.deviceAt(-6.8697, 107.6190);
        LocationManager manager = (LocationManager) MittV1Jobs.context().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn);
        GridView grid = asp.findViewById(R.id.grid_main_status);
        // Grid cell 0 must show one assignment before it is clicked.
        MittV1Jobs.await("the assignment counts", () -> grid.getAdapter() != null && ((StatusViewAdapter) grid.getAdapter()).getStatusValue(0) == 1);
        grid.performItemClick(null, 0, 0);
        // One assignment gives a list count of 2, and the click below uses position 1.
        MittV1Jobs.await("the assignments", () -> asp.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof ListOfStatusFragment
                && ((ListView) asp.findViewById(R.id.list_mr)).getCount() == 2);
        ((ListView) asp.findViewById(R.id.list_mr)).performItemClick(null, 1, 0);
        ListView milestones = asp.findViewById(R.id.history_mr);
        MittV1Jobs.await("the milestones", () -> milestones.getVisibility() == View.VISIBLE);
        // Index 2 of the history is the milestone whose button starts assignment 7001.
        milestones.getAdapter().getView(2, null, milestones).findViewById(R.id.status_button).performClick();
        return asp;
    }

    @Test
    public void startingAnAssignmentSendsItsStatusAndThenThePosition() throws Throwable {
        startAssignment(true);
        // The condition needs both the new asp_status and at least one location row; the status
        // alone could hold before any position has been sent.
        MittV1Jobs.await("the started assignment and its first position", () -> {
            try {
                return "Assignment Start".equals(assignment("7001").get("asp_status").getAsString())
                        && backend.rows("mv1_submitASPLocation").size() > 0;
            } catch (Throwable e) {
                return false;
            }
        });
        assertTrue(assignment("7001").has("asp_ms02"));
        JsonObject position = backend.rows("mv1_submitASPLocation").get(0).getAsJsonObject();
        assertEquals("7001", position.get("assignment_id").getAsString());
        // The sent latitude must match the deviceAt value to within 1e-6.
        assertEquals(-6.8697, position.get("asp_lat").getAsDouble(), 1e-6);
    }

    @Test
    public void withTheGpsOffTheAssignmentStaysReceived() throws Throwable {
        startAssignment(false);
        // The GPS prompt showing marks the point where the start was refused; after it, the status
        // must still be Assignment Received and no location row may exist.
        MittV1Jobs.await("the GPS prompt", () -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null
                && org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("Assignment Received", assignment("7001").get("asp_status").getAsString());
        assertEquals(0, backend.rows("mv1_submitASPLocation").size());
    }

    @Test
    public void finishingAnInstallationWithRemarksSendsTheRemarks() throws Throwable {
        Intent routed = MittV1Jobs.login("asp.bandung@mitt.example");
        InstallationActivity asp = Robolectric.buildActivity(InstallationActivity.class, routed).setup().get();
        GridView grid = asp.findViewById(R.id.grid_main_status);
        // Grid cell 3 must show one installation, and a list count of 2 again means the click
        // below uses position 1.
        MittV1Jobs.await("the assignment counts", () -> grid.getAdapter() != null && ((StatusViewAdapter) grid.getAdapter()).getStatusValue(3) == 1);
        grid.performItemClick(null, 3, 3);
        MittV1Jobs.await("the installations", () -> asp.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof ListOfStatusFragment
                && ((ListView) asp.findViewById(R.id.list_mr)).getCount() == 2);
        ((ListView) asp.findViewById(R.id.list_mr)).performItemClick(null, 1, 0);
        // the finish dialog that asks for remarks (no control of the screen opens it, so the test does)
        java.lang.reflect.Method finishDialog = ListOfStatusFragment.class.getDeclaredMethod("showPopUpInstallFinishRemarks");
        // setAccessible lets invoke call the method whatever its access level; it is invoked on
        // the tagged fragment that lists the installations.
        finishDialog.setAccessible(true);
        finishDialog.invoke(asp.getSupportFragmentManager().findFragmentByTag("TARGET_TAG"));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.CheckBox) dialog.findViewById(R.id.cb_yes)).setChecked(true);
        ((android.widget.EditText) dialog.findViewById(R.id.et_input)).setText("Antenna tilt set to 4 degrees");
        // The remarks are typed with the yes box ticked before submit, so the dialog sends them
        // along with the finish.
        dialog.findViewById(R.id.button_submit).performClick();
        MittV1Jobs.await("the finished installation", () -> {
            try {
                return "Installation Finish".equals(assignment("7002").get("asp_status").getAsString());
            } catch (Throwable e) {
                return false;
            }
        });
        JsonObject finished = assignment("7002");
        // The has check turns a missing remarks field into null, so the assertion fails on the
        // comparison rather than with an exception from get.
        assertEquals("Antenna tilt set to 4 degrees", finished.has("remarks") ? finished.get("remarks").getAsString() : null);
    }
}
