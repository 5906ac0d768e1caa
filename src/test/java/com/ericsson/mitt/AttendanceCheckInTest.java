/*
 * Drives the attendance check-in and check-out against the backend rule. It seeds one assignment
 * and one team-leader member, logs in, opens the attendance activity and feeds a GPS fix through
 * the tracking service. The photo helper takes a picture, waits for the form and writes the fix
 * into the form's private location field. The test then picks the assignment, accepts the training
 * warning and checks the stored row. A second photo on the same assignment opens the check-out,
 * whose submit writes a note and a time into that same row.
 */
package com.ericsson.mitt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.ericsson.mitt.login.activity.MITTLoginActivity;
import com.ericsson.mitt.role_asp_attendance.activity.AttendanceActivity;
import com.ericsson.mitt.role_asp_attendance.fragment.AttendanceDetailFragment;
import com.ericsson.mitt.role_asp_attendance.fragment.AttendanceTakePhotoFragment;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.lang.reflect.Field;

import backend.BackendRule;

/**
 * The attendance card (Indonesia): a photo taken at the site's location opens the submission
 * form, which checks the ASP in for an assignment with a team leader; the next photo checks out.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendanceCheckInTest {
    /**
     * A fresh backend for each test holds the rows the app reads and writes, and backend.rows
     * reads them back for the assertions.
     */
    @Rule
    public final BackendRule backend = new BackendRule();
    /**
     * Clears the session singletons before and after the test, so the login below starts with no
     * leftover context.
     */
    @Rule
    public final MittJobs.Sessions sessions = new MittJobs.Sessions();

    @Test
    public void checkInThenCheckOut() throws Throwable {
        // Lets PATCH requests leave the test JVM, as MittJobs.allowPatch describes; it runs before
        // any request is sent.
        MittJobs.allowPatch();
        // The site coordinates here are what the fix below is measured against. Vendor_Code_Number
        // matches vendor_code in the member row.
        backend.addRow("mitt_aspassign", "{\"_id\":\"asg-doc-2\",\"Assignment_No\":\"ASG-IDN-0102\",\"Site_ID\":\"BDG-010\","
                + "\"Project\":\"TSEL RAN 2022\",\"SOW_Type\":\"RBS\",\"Current_Status\":\"ASP ASSIGNMENT START\","
                + "\"Vendor_Code_Number\":\"ASP01\",\"Site_Latitude\":-6.9147,\"Site_Longitude\":107.6098,\"cust_del\":[{\"cd_id\":\"WP-TSEL-0042\"}]}");
        // The only member row, at Team Leader level. It is the single entry the leader spinner
        // waits for, and its email must appear in the check-in row.
        backend.addRow("mitt_aspmember", "{\"_id\":\"m-1\",\"email\":\"tl.bandung@bam.example\",\"first_name\":\"Dedi\","
                + "\"level\":\"Team Leader\",\"account_assigned\":\"Telkomsel\",\"vendor_code\":\"ASP01\",\"team_name\":\"BDG-1\"}");
        MITTLoginActivity login = MittJobs.login("asp.bandung@bam.example", "Indonesia");
        login.findViewById(R.id.card_attendance).performClick();
        // The card click only records the intent under Robolectric, so the activity is built from
        // that intent by hand.
        Intent next = shadowOf(login).getNextStartedActivity();
        AttendanceActivity attendance = Robolectric.buildActivity(AttendanceActivity.class, next).setup().get();
        Settings.Secure.putString(attendance.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");

        // the device's fix, 30 m from the site, reaches the screen through the tracking service
        shadowOf(attendance.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The shadow manager serves the planted fix without a real provider.
        ShadowLocationManager locations = shadowOf((LocationManager) attendance.getSystemService(Context.LOCATION_SERVICE));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // The fix is 0.0002 degrees off the site in both latitude and longitude. That is about 22
        // m north-south and 22 m east-west at this latitude, roughly 31 m apart, and the stored
        // range must read On Site.
        fix.setLatitude(-6.9149);
        fix.setLongitude(107.6100);
        fix.setTime(System.currentTimeMillis());
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Created and started by hand with start id 1, because Robolectric starts no service on
        // its own.
        Robolectric.buildService(LocationTrackService.class).create().startCommand(0, 1);

        // The returned form is kept only to wait on its resumed state before submitting.
        AttendanceDetailFragment form = photo(attendance, fix);
        Spinner assignments = attendance.findViewById(R.id.spinner_asg_no);
        // Two assignment entries are expected while only one assignment row is seeded. Position 1
        // is then taken as the seeded assignment.
        MittJobs.await("the assignments and team leaders", () -> assignments.getCount() == 2
                && ((Spinner) attendance.findViewById(R.id.spinner_leader)).getCount() == 1);
        assignments.setSelection(1);
        ((EditText) attendance.findViewById(R.id.tv_note)).setText("arrived at site");
        // The submit click waits until the form is resumed, so it lands on a live fragment.
        MittJobs.await("the choices taken", () -> form.isResumed());
        attendance.findViewById(R.id.btn_submit).performClick();
        // no EHS induction on record: the warning lets the check-in go on
        MittJobs.await("the training warning", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits on both the stored row and the success toast, so the assertions read a finished
        // submission.
        MittJobs.await("the check-in", () -> rows() == 1
                && "Check-In is successfully submitted.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        JsonObject in = backend.rows("mitt_attendance").get(0).getAsJsonObject();
        assertEquals("ASG-IDN-0102", in.get("assignment_no").getAsString());
        assertEquals("On Site", in.get("check_in_range").getAsString());
        assertEquals("tl.bandung@bam.example", in.get("team_leader_email").getAsString());
        // One photo was taken before this submission, so the count is 1.
        assertEquals(1, in.get("check_in_photos").getAsInt());

        // Pops back to the photo screen. A second photo on the same assignment opens the form as a
        // check-out, which the filled assignment number shows.
        attendance.getSupportFragmentManager().popBackStackImmediate();
        photo(attendance, fix);
        MittJobs.await("the open check-in", () -> "ASG-IDN-0102".equals(
                ((android.widget.TextView) attendance.findViewById(R.id.tv_asg_no)).getText().toString()));
        ((EditText) attendance.findViewById(R.id.tv_note)).setText("work done");
        attendance.findViewById(R.id.btn_submit).performClick();
        // After the check-out, the photo fragment is back under the same tag, which marks the
        // submission as done.
        MittJobs.await("the photo screen again", () -> attendance.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof AttendanceTakePhotoFragment);
        // The check-out changes row 0 in place rather than adding a second row.
        JsonObject out = backend.rows("mitt_attendance").get(0).getAsJsonObject();
        assertEquals("work done", out.get("check_out_note").getAsString());
        assertTrue(out.has("check_out_time"));
    }

    /**
     * Wraps the backend read for use in a BooleanSupplier, which cannot throw checked exceptions.
     * A failure becomes an AssertionError and ends the wait.
     */
    private int rows() {
        try {
            return backend.rows("mitt_attendance").size();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Takes the photo and waits for the submission form. The form reads the fused location only
     * once its map is ready, which needs Google Play services: the fix is handed to it here.
     */
    private AttendanceDetailFragment photo(AttendanceActivity attendance, Location fix) throws Exception {
        // Waits for the photo button to be inflated. This also covers the second call, made after
        // popBackStackImmediate.
        MittJobs.await("the camera", () -> attendance.findViewById(R.id.photoButton) != null);
        attendance.findViewById(R.id.photoButton).performClick();
        MittJobs.await("the submission form", () -> attendance.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof AttendanceDetailFragment);
        Fragment form = attendance.getSupportFragmentManager().findFragmentByTag("TARGET_TAG");
        // The field is written after the form appears and before any submit click, so the
        // submission finds the fix.
        Field location = AttendanceDetailFragment.class.getDeclaredField("location");
        location.setAccessible(true);
        location.set(form, fix);
        return (AttendanceDetailFragment) form;
    }
}
