/*
 * Logs in as a mover in Indonesia, picks the activity at position 3 in the mover card's dialog,
 * and follows the started intent to the joint check activity. Its list must show exactly one MR.
 * The check button and the confirming dialog send the joint check. The test polls the MR rows
 * until mr-doc-3 carries dsp_joint_check, requires every row with that field to name the mover,
 * and waits for the reloaded list to be empty.
 */
package com.ericsson.mitt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;

import com.ericsson.mitt.login.activity.MITTLoginActivity;
import com.ericsson.mitt.role_dsp.activity.JointCheckActivity;
import com.google.gson.JsonElement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendRule;

/**
 * The mover's activity dialog leads to the joint check, which lists the MRs ready to deliver and
 * confirms one in the mover's name.
 */
@RunWith(RobolectricTestRunner.class)
public class JointCheckTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    @Rule
    public final MittJobs.Sessions sessions = new MittJobs.Sessions();

    @Test
    public void moverConfirmsTheJointCheckOfAReadyMr() throws Throwable {
        // PATCH must be allowed before the joint check request goes out.
        MittJobs.allowPatch();
        MITTLoginActivity login = MittJobs.login("mover.jakarta@bam.example", "Indonesia");
        login.findViewById(R.id.card_mover).performClick();
        // No wait is needed because the card click has already shown the activity dialog, which is
        // the latest dialog.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.spinner_dsp_activities)).setSelection(3);
        dialog.findViewById(R.id.button_submit).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(JointCheckActivity.class.getName(), next.getComponent().getClassName());

        JointCheckActivity check = Robolectric.buildActivity(JointCheckActivity.class, next).setup().get();
        ListView mrs = check.findViewById(R.id.list_mr);
        MittJobs.await("the ready MRs", () -> mrs.getAdapter() != null && mrs.getAdapter().getCount() == 1);
        // Binds row 0 through the adapter and clicks its check button directly, with no need for
        // the ListView to lay out its rows.
        mrs.getAdapter().getView(0, null, mrs).findViewById(R.id.button_check).performClick();
        // Confirms the dialog that the check button opened.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the confirmation before polling starts.
        shadowOf(Looper.getMainLooper()).idle();

        // Rows with other ids are skipped. The lambda returns false until mr-doc-3 exists and has
        // the field.
        MittJobs.await("the joint check on the server", () -> {
            try {
                for (JsonElement mr : backend.rows("mitt_matreq")) {
                    if (mr.getAsJsonObject().get("_id").getAsString().equals("mr-doc-3")) {
                        return mr.getAsJsonObject().has("dsp_joint_check");
                    }
                }
                return false;
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        });
        // Checks every row that carries the field, so a joint check stored under another name
        // fails too.
        for (JsonElement mr : backend.rows("mitt_matreq")) {
            if (mr.getAsJsonObject().has("dsp_joint_check")) {
                assertEquals("mover.jakarta@bam.example", mr.getAsJsonObject().get("dsp_joint_check").getAsString());
            }
        }
        // the list is loaded again and the checked MR is no longer waiting for the mover
        MittJobs.await("the list without the checked MR", () -> mrs.getAdapter().getCount() == 0);
    }
}
