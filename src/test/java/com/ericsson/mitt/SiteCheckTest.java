/*
 * Opens the site check from the ASP card's activity dialog, searches a WP id and reads the site
 * details that the screen fills from the backend's reply. The search answers asynchronously, so
 * the test waits for the first info field to show the id before checking the others.
 */
package com.ericsson.mitt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.ericsson.mitt.login.activity.MITTLoginActivity;
import com.ericsson.mitt.role_asp.activity.SiteCheckActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendRule;

/** The ASP's activity dialog (Indonesia) leads to the site check, which looks a WP up in the account's PDB. */
@RunWith(RobolectricTestRunner.class)
public class SiteCheckTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    @Rule
    public final MittJobs.Sessions sessions = new MittJobs.Sessions();

    @Test
    public void aWpIdShowsItsSiteAndMilestoneDates() {
        MITTLoginActivity login = MittJobs.login("asp.bandung@bam.example", "Indonesia");
        login.findViewById(R.id.card_asp).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.spinner_dsp_activities)).setSelection(2);
        // Index 2 of the ASP's activity spinner is the choice that starts SiteCheckActivity, as
        // the next assertion checks.
        dialog.findViewById(R.id.button_submit).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(SiteCheckActivity.class.getName(), next.getComponent().getClassName());

        // Built from the recorded intent so the activity gets the extras the login screen set.
        SiteCheckActivity check = Robolectric.buildActivity(SiteCheckActivity.class, next).setup().get();
        ((EditText) check.findViewById(R.id.txt_cd_id)).setText("WP-TSEL-0042");
        check.findViewById(R.id.btn_search).performClick();
        MittJobs.await("the site info", () -> "WP-TSEL-0042".equals(((TextView) check.findViewById(R.id.txt_info1)).getText().toString()));
        // The info block must be visible once the reply has filled the fields.
        assertEquals(View.VISIBLE, check.findViewById(R.id.layout_info).getVisibility());
        assertEquals("WP-TSEL-0042", ((TextView) check.findViewById(R.id.txt_info1)).getText().toString());
        assertEquals("JKT-001", ((TextView) check.findViewById(R.id.txt_info2)).getText().toString());
        assertEquals("Jakarta Kota", ((TextView) check.findViewById(R.id.txt_info3)).getText().toString());
        // txt_info4 is not checked; txt_info5 holds one of the WP's milestone dates.
        assertEquals("2022-11-20", ((TextView) check.findViewById(R.id.txt_info5)).getText().toString());
    }
}
