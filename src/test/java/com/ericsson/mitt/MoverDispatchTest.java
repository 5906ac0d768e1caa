/*
 * Robolectric tests that drive the mover's dispatch flow through the real screens, against the
 * backend held by BackendRule, whose rows the tests seed and read back. dispatchTheShipment does
 * the whole dispatch. It logs in, chooses the dispatch activity, broadcasts a location fix, picks
 * the single shipment and confirms its MR's boxes. It then waits until the server row, the
 * on-dispatch screen and the device database all show the dispatch. handOverDialogOf builds on
 * that state to open the hand-over dialog, and each test calls the two helpers in that order.
 * Every wait polls through MittJobs.await because the app's reactions arrive asynchronously.
 */
package com.ericsson.mitt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.login.activity.MITTLoginActivity;
import com.ericsson.mitt.role_dsp.activity.DSPActivity;
import com.ericsson.mitt.role_dsp.fragment.DSPOnDispatchFragment;
import com.ericsson.mitt.room.AppDatabase;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendRule;

/**
 * The mover picks a shipment up by its id, confirms the boxes of its MR and starts the dispatch:
 * the server moves the MR to Dispatch with the mover's position, and the app keeps the dispatch
 * in its database and shows the on-dispatch screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MoverDispatchTest {
    /**
     * Each test gets its own backend; server-side state is checked through rows(...) and seeded
     * through addRow and setRows.
     */
    @Rule
    public final BackendRule backend = new BackendRule();
    @Rule
    public final MittJobs.Sessions sessions = new MittJobs.Sessions();

    /**
     * Scans the mitt_matreq rows for the document id _id, which is not the MR number, and re-reads
     * the rows on each call so polling loops see fresh state; a missing row fails the test instead
     * of returning null.
     */
    private JsonObject mr(String id) throws Throwable {
        for (com.google.gson.JsonElement row : backend.rows("mitt_matreq")) {
            if (row.getAsJsonObject().get("_id").getAsString().equals(id)) {
                return row.getAsJsonObject();
            }
        }
        throw new AssertionError("no MR " + id);
    }

    /** Logs the mover in with the account at a position, picks the shipment up and dispatches it; returns the on-dispatch screen's activity. */
    private DSPActivity dispatchTheShipment(String email, int account) throws Throwable {
        MittJobs.allowPatch();
        // The account argument picks which of the user's accounts the session uses; the reroute
        // test passes 2 for the third account.
        MITTLoginActivity login = MittJobs.login(email, "Indonesia", account);
        login.findViewById(R.id.card_mover).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        ((Spinner) choice.findViewById(R.id.spinner_dsp_activities)).setSelection(1);
        // The assertion below pins that submitting with the spinner at position 1 opens
        // DSPActivity.
        choice.findViewById(R.id.button_submit).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(DSPActivity.class.getName(), next.getComponent().getClassName());

        // setup() takes the activity through create, start and resume, so its views exist before
        // any click.
        DSPActivity dsp = Robolectric.buildActivity(DSPActivity.class, next).setup().get();
        // A position is broadcast before the dispatch so the dispatch carries it; latitude -6.1849
        // is checked later in the MR's dsp_location.
        Intent fix = new Intent(LocationTrackService.ACTION_LOCATION_BROADCAST);
        fix.putExtra("latitude", -6.1849);
        fix.putExtra("longitude", 106.9419);
        LocalBroadcastManager.getInstance(dsp).sendBroadcast(fix);
        // Idling the main looper delivers the local broadcast to its receivers before the search
        // is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        dsp.findViewById(R.id.btn_search_mr).performClick();
        Dialog pickUp = ShadowDialog.getLatestDialog();
        ((Spinner) pickUp.findViewById(R.id.spinner_pickup)).setSelection(2);
        pickUp.findViewById(R.id.button_continue).performClick();
        // The shipment list is a different dialog from pickUp, and the wait holds until its first
        // RecyclerView shows exactly one shipment.
        MittJobs.await("the shipments", () -> ShadowDialog.getLatestDialog() != pickUp
                && MittJobs.first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class) != null
                && MittJobs.first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount() == 1);
        RecyclerView shipments = MittJobs.first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        // Clicking the only row picks that shipment, whose MRs then load into rv_choosen_mr on the
        // activity.
        MittJobs.row(shipments, 0).performClick();

        RecyclerView mrs = dsp.findViewById(R.id.rv_choosen_mr);
        MittJobs.await("the shipment's MRs", () -> mrs.getAdapter() != null && mrs.getAdapter().getItemCount() == 1);
        // The truck number is filled in from the chosen shipment, not typed by the test.
        assertEquals("B 1234 XY", ((EditText) dsp.findViewById(R.id.txt_dsp_truck)).getText().toString());
        ((EditText) MittJobs.row(mrs, 0).findViewById(R.id.et_boxqty_confirmation)).setText("3");
        // Submits after a box quantity of 3 is entered on the MR's single row.
        dsp.findViewById(R.id.btn_dsp_submit).performClick();

        // mr() declares Throwable, which the wait's lambda cannot throw, so any failure is
        // rethrown as an AssertionError.
        MittJobs.await("the dispatch on the server", () -> {
            try {
                return "MS_DISPATCH".equals(mr("mr-doc-3").get("current_milestones").getAsString());
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        });
        // The dispatch's recorded position must equal the broadcast fix to within 1e-6 degrees.
        assertEquals(-6.1849, mr("mr-doc-3").getAsJsonObject("dsp_location").get("latitude").getAsDouble(), 1e-6);
        MittJobs.await("the on-dispatch screen", () -> dsp.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof DSPOnDispatchFragment);
        MittJobs.await("the dispatch kept on the device", () -> {
            try {
                // The database lookup uses the MR number MR-IDN-0003, not the document id, and
                // runs on another thread while get() blocks until it returns.
                return !java.util.concurrent.Executors.newSingleThreadExecutor()
                        .submit(() -> AppDatabase.getDatabase(dsp).dspDao().getDSPByMRId("MR-IDN-0003")).get().isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        return dsp;
    }

    /** The hand-over dialog of the shipment on dispatch, with the first hand-over place chosen. */
    private static Dialog handOverDialogOf(DSPActivity dsp) throws Throwable {
        // Waits until the on-dispatch fragment shows the stop-tracking button and a non-empty MR
        // list text.
        MittJobs.await("the MRs on dispatch", () -> dsp.findViewById(R.id.btn_dsp_stop_tracking) != null
                && ((android.widget.TextView) dsp.findViewById(R.id.txt_mrlist)).getText().length() > 0);
        // The stop-tracking button opens the hand-over dialog that is awaited next.
        dsp.findViewById(R.id.btn_dsp_stop_tracking).performClick();
        MittJobs.await("the hand-over dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.spinner_place) != null);
        Dialog handover = ShadowDialog.getLatestDialog();
        ((Spinner) handover.findViewById(R.id.spinner_place)).setSelection(1);
        // Idling after choosing the place lets the spinner's selection effects finish before the
        // caller acts on the dialog.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return handover;
    }

    @Test
    public void shipmentPickedUpDispatchedAndHandedOver() throws Throwable {
        // Uses the account at position 0.
        DSPActivity dsp = dispatchTheShipment("mover.jakarta@bam.example", 0);

        // hand-over at the site, with a proof-of-delivery photo from the gallery
        shadowOf((android.app.Application) MittJobs.context()).grantPermissions(android.Manifest.permission.CAMERA);
        // Camera permission is granted before the hand-over, so the photo page opens without a
        // permission prompt.
        Dialog handover = handOverDialogOf(dsp);
        handover.findViewById(R.id.button_finish).performClick();
        MittJobs.await("the photo page", () -> dsp.findViewById(R.id.btn_camera) != null);

        // A real 64 by 64 JPEG at quality 90 is written to the cache as the photo the gallery
        // returns.
        java.io.File photo = new java.io.File(dsp.getCacheDir(), "pod.jpg");
        android.graphics.Bitmap pod = android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            pod.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        dsp.findViewById(R.id.btn_camera).performClick();
        android.widget.ListView options = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Picks the chooser entry at position 1, the gallery option the comment above names.
        options.performItemClick(options.getAdapter().getView(1, null, options), 1, 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Robolectric records the picker intent instead of running it; receiveResult answers it
        // with the photo's file Uri as if the user had chosen it.
        Intent picker = shadowOf(dsp).getNextStartedActivityForResult().intent;
        shadowOf(dsp).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        dsp.findViewById(R.id.btn_submitselfie).performClick();

        MittJobs.await("the hand-over on the server", () -> {
            try {
                return "DELIVERY FINISHED".equals(mr("mr-doc-3").get("current_mr_status").getAsString());
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        });
        // The server counts the submitted photo: exactly 1.
        assertEquals(1, mr("mr-doc-3").getAsJsonObject("dsp_handover").get("photos").getAsInt());
        // the last MR handed over, the mover is back at the pick-up
        MittJobs.await("the pick-up screen again", () -> dsp.getSupportFragmentManager().findFragmentByTag("TARGET_TAG")
                instanceof com.ericsson.mitt.role_dsp.fragment.DSPPickUpConfirmationFragment);
    }

    @Test
    public void rerouteOfTheThirdAccountListsItsSitesBySiteId() throws Throwable {
        // the third Indonesian account's PDB lists its sites by site id, not by tower id
        backend.addRow("mitt_user", "{\"email\": \"mover.op3@bam.example\", \"account_id\": \"3\", \"_id\": \"u-dsp-3\", \"first_name\": \"Dimas\","
                + " \"last_name\": \"Saputra\", \"username\": \"dimas\", \"countryId\": 1, \"phone\": \"081200000108\", \"vendor_code\": \"TRP01\","
                + " \"vendor_name\": \"PT Angkut Cepat\", \"listRole\": [\"BAM-Mobile-Mover\"]}");
        // Position 2 selects that third account.
        DSPActivity dsp = dispatchTheShipment("mover.op3@bam.example", 2);

        Dialog handover = handOverDialogOf(dsp);
        ((android.widget.CheckBox) handover.findViewById(R.id.cb_reroute)).setChecked(true);
        Spinner sites = handover.findViewById(R.id.spinner_site);
        MittJobs.await("the sites to reroute to", () -> sites.getAdapter() != null);
        // The reroute spinner must list exactly one site, identified by its site id JKT-003.
        assertEquals(1, sites.getAdapter().getCount());
        assertEquals("JKT-003", sites.getAdapter().getItem(0));
    }
}
