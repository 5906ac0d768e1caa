/*
 * Seeds a plan dated today whose team leader is the user who logs in. The test then opens the
 * attendance activity and switches its bottom navigation to the history tab, where the plan's site
 * and coordinator appear. It picks the second time option, types a description and submits. It
 * then waits until the planning row holds a remarks array whose first entry carries that time and
 * text, and ends when the activity finishes.
 */
package com.ericsson.mitt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.ericsson.mitt.login.activity.MITTLoginActivity;
import com.ericsson.mitt.role_asp_attendance.activity.AttendanceActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import backend.BackendRule;

/**
 * The attendance card (Indonesia) opens the ASP's attendance; its activity tab shows today's plan
 * of the team leader and sends an update for a time of the day.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendanceUpdateTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    @Rule
    public final MittJobs.Sessions sessions = new MittJobs.Sessions();

    @Test
    public void todaysPlanGetsAnUpdate() throws Throwable {
        // Today's date in the default locale is joined with 08:00:00 into planning_date, so the
        // plan counts as today's whenever the test runs.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // The team_leader_email here equals the login email below, which ties the plan to the
        // logged-in user.
        backend.addRow("mitt_planning", "{\"_id\":\"plan-1\",\"planning_date\":\"" + today + " 08:00:00\","
                + "\"team_leader_email\":\"asp.bandung@bam.example\",\"site_id\":\"BDG-010\",\"site_name\":\"Bandung Timur\","
                + "\"cd_id\":\"WP-TSEL-0042\",\"project_coordiator\":\"Adi Nugroho\"}");
        MITTLoginActivity login = MittJobs.login("asp.bandung@bam.example", "Indonesia");
        login.findViewById(R.id.card_attendance).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        // The card must start AttendanceActivity before the activity is built from the intent.
        assertEquals(AttendanceActivity.class.getName(), next.getComponent().getClassName());

        AttendanceActivity attendance = Robolectric.buildActivity(AttendanceActivity.class, next).setup().get();
        ((BottomNavigationView) attendance.findViewById(R.id.navigation_attendance)).setSelectedItemId(R.id.navigation_attendance_history);
        MittJobs.await("today's plan", () -> attendance.findViewById(R.id.txt_site_name) != null
                && "Bandung Timur".equals(((TextView) attendance.findViewById(R.id.txt_site_name)).getText().toString()));
        assertEquals("Adi Nugroho", ((TextView) attendance.findViewById(R.id.txt_coordinator)).getText().toString());
        ((Spinner) attendance.findViewById(R.id.spinner_options)).setSelection(1);
        ((EditText) attendance.findViewById(R.id.description)).setText("tower erected, antennas next");
        // Drains the main looper so the selection and text are applied before the submit reads
        // them.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        attendance.findViewById(R.id.submit).performClick();

        // The lambda must return a boolean and cannot throw the backend's checked Throwable, so a
        // failure is rethrown as an AssertionError.
        MittJobs.await("the update on the server", () -> {
            try {
                return backend.rows("mitt_planning").get(0).getAsJsonObject().has("remarks");
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        });
        // The seeded row starts with no remarks, so entry 0 is the update just sent.
        JsonObject remark = backend.rows("mitt_planning").get(0).getAsJsonObject().getAsJsonArray("remarks").get(0).getAsJsonObject();
        assertEquals("12:00", remark.get("remark_time").getAsString());
        assertEquals("tower erected, antennas next", remark.get("remark").getAsString());
        // The activity finishing is the last effect of a sent update.
        MittJobs.await("the attendance closed", attendance::isFinishing);
    }
}
