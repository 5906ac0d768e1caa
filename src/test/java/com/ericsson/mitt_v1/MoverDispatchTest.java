/*
 * Robolectric tests drive the mover's (DSP role) screens end to end against the fake server held
 * by BackendRule, checking both the rows the server receives and the Room rows kept on the device.
 * Most tests start a session, open a DSPActivity through submitDispatchOf5006 or
 * carryingDeinstalledMaterial, and then poll with MittV1Jobs.await until the fragment tagged
 * TARGET_TAG, a dialog or a toast shows the expected state, because server answers and Room work
 * finish later than the click. Server tables are seeded with addRow or setRows before the click
 * that reads them, so the order of seeding and clicking is part of each scenario. The private
 * helpers lastLocations and count turn the Throwable of backend.rows into an AssertionError, so
 * they can be called inside await lambdas.
 */
package com.ericsson.mitt_v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.role_dsp.activity.DSPActivity;
import com.ericsson.mitt_v1.role_dsp.entity.DSPIssue;
import com.ericsson.mitt_v1.role_asp.fragment.HandOverFragment;
import com.ericsson.mitt_v1.role_dsp.fragment.DSPDispatchFragment;
import com.ericsson.mitt_v1.role_dsp.fragment.DSPInfoDetailFragment;
import com.ericsson.mitt_v1.role_dsp.fragment.DSPInfoFragment;
import com.ericsson.mitt_v1.role_dsp.fragment.DSPPodDialogFragment;
import com.ericsson.mitt_v1.role_dsp.fragment.DSPIssueDetailFragment;
import com.ericsson.mitt_v1.role_dsp.fragment.DSPIssueFragment;
import com.ericsson.mitt_v1.role_warehouse.activity.WHMITTV1Activity;
import com.ericsson.mitt_v1.room.AppDatabase;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendRule;

/**
 * The mover registers a dispatch (driver, truck, MR, account) from where it stands; the MRs are
 * kept on the phone and the delivery screen follows.
 */
@RunWith(RobolectricTestRunner.class)
public class MoverDispatchTest {
    /**
     * One fresh fake server per test: its tables, named after endpoints such as
     * mv1_registerDSPInformationNew, collect what the app posts and answer with what the test
     * seeds.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Registers MR 5006, checks the payload and the Room copy, opens the delivery details, then
     * lets the warehouse move the MR on to Dispatch.
     */
    @Test
    public void registersTheDispatchOfAnMrInLoading() throws Throwable {
        // No mv1_mr row is set here, so MR 5006 comes from the rows the rule starts with.
        MittV1Jobs.session("mover.jakarta@mitt.example", "DSP", 1, 1);
        // The truck is typed in lower case, and the assertion below expects the server to receive
        // it upper-cased.
        DSPActivity mover = submitDispatchOf5006(-6.1214, 106.7741, "b 9123 kx", 3);

        // DSPInfoFragment under TARGET_TAG marks the end of the registration round trip, so the
        // server rows below are read only after it.
        MittV1Jobs.await("the delivery screen", () -> mover.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof DSPInfoFragment);
        // Exactly one registration row is expected on this fresh server. Each MR sits inside
        // dsp_array, while account_id is at the top level of the row.
        JsonObject registered = backend.rows("mv1_registerDSPInformationNew").get(0).getAsJsonObject();
        JsonObject dsp = registered.getAsJsonArray("dsp_array").get(0).getAsJsonObject();
        assertEquals("5006", dsp.get("mr_id").getAsString());
        assertEquals("B 9123 KX", dsp.get("dsp_truck").getAsString());
        assertEquals(3, registered.get("account_id").getAsInt());
        // Doubles are compared within 1e-6: adding 6.1214 to the sent latitude of -6.1214 gives
        // about zero only if the device position was sent unchanged.
        assertTrue(Math.abs(dsp.get("dsp_lat").getAsDouble() + 6.1214) < 1e-6);
        // The MR must also be kept on the phone; MittV1Jobs.room wraps the DAO query and hands
        // back its list.
        assertEquals("5006", MittV1Jobs.room(() -> AppDatabase.getDatabase(MittV1Jobs.context()).dspDao().getDSPByMRId("5006")).get(0).getMr_id());

        // the delivery's details show the registered driver
        MittV1Jobs.await("the MR on the delivery screen", () -> ((android.widget.TextView) mover.findViewById(R.id.txt_mrlist)).getText().toString().contains("5006"));
        // The details button replaces the fragment under TARGET_TAG. The wait also requires the
        // RecyclerView to hold exactly one child, so the card read below exists.
        mover.findViewById(R.id.btn_dsp_view_details).performClick();
        MittV1Jobs.await("the delivery details", () -> mover.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof DSPInfoDetailFragment
                && MittV1Jobs.first(mover.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getView(), RecyclerView.class).getChildCount() == 1);
        // The card is the first child of the first item view, and every child of the card is cast
        // to TextView, so the item layout must hold only text views.
        android.view.ViewGroup card = (android.view.ViewGroup) ((android.view.ViewGroup) MittV1Jobs.first(
                mover.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getView(), RecyclerView.class).getChildAt(0)).getChildAt(0);
        StringBuilder shown = new StringBuilder();
        // Each text is followed by a newline, so the assertion can require the name line to be
        // directly followed by the phone line.
        for (int i = 0; i < card.getChildCount(); i++) shown.append(((android.widget.TextView) card.getChildAt(i)).getText()).append('\n');
        // The whole shown text is the failure message, which makes a layout change easy to read in
        // the report.
        assertTrue(shown.toString(), shown.toString().contains("MR Number: 5006\n") && shown.toString().contains("Name: Dedi Supriadi\nPhone Number: 081200000105\n"));

        // the material's location is known by the dispatch: the warehouse moves the MR from Loading Process to Dispatch
        MittV1Jobs.session("wh.jakarta@mitt.example", "WAREHOUSE", 1, 3);
        // The warehouse activity reads the same fake server, so it sees the dispatch registered
        // above.
        WHMITTV1Activity wh = Robolectric.buildActivity(WHMITTV1Activity.class).setup().get();
        // The numeric arguments pick the milestone path and step exactly as WarehouseMrTest
        // defines them.
        WarehouseMrTest.clickStep(WarehouseMrTest.openMilestones(wh, 4, 1, 2, 1), 5);
        // Either the success toast or the failure toast ends the wait, so a failed update shows up
        // in the status assertion below rather than as a timeout.
        MittV1Jobs.await("the answer to the update", () -> java.util.Arrays.asList(wh.getString(R.string.mr_update), wh.getString(R.string.failed_update_mr_status))
                .contains(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("Dispatch", WarehouseMrTest.mrStatus(backend, 5006));
    }

    /**
     * An MR whose status is still Joint Check must be refused before anything is registered.
     */
    @Test
    public void refusesAnMrThatIsNotLoadedYet() throws Throwable {
        MittV1Jobs.session("mover.jakarta@mitt.example", "DSP", 1, 1);
        // setRows replaces the whole mv1_mr table, so only this Joint Check row is visible to the
        // dispatch.
        backend.setRows("mv1_mr", "[{\"mr_id\":5006,\"account_id\":3,\"mr_status\":\"Joint Check\",\"cd_delivery_type\":\"Warehouse to Site\",\"mr_asp\":\"\"}]");
        DSPActivity mover = submitDispatchOf5006(-6.1214, 106.7741, "B 9123 KX", 3);
        // The toast is matched by a substring because its text embeds the MR's current status.
        MittV1Jobs.await("the refusal", () -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).contains("berstatus Joint Check"));
        // No registration row proves the status check runs before the register call is posted.
        assertEquals(0, backend.rows("mv1_registerDSPInformationNew").size());
    }

    /**
     * Reports an issue during the delivery, lets the project answer SEND TO POOL, and arrives at
     * the pool, which ends tracking.
     */
    @Test
    public void reportsAnIssueOnTheWayAndArrivesAtThePoolAsAnswered() throws Throwable {
        MittV1Jobs.session("mover.jakarta@mitt.example", "DSP", 1, 1);
        DSPActivity mover = submitDispatchOf5006(-6.1214, 106.7741, "B 9123 KX", 3);
        MittV1Jobs.await("the delivery screen", () -> mover.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof DSPInfoFragment);

        // The add-issue button swaps TARGET_TAG to DSPIssueFragment.
        mover.findViewById(R.id.btn_dsp_add_issue).performClick();
        MittV1Jobs.await("the issue form", () -> mover.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof DSPIssueFragment);
        // Draining the main looper lets the form fill its name field before it is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("Dedi Supriadi", ((EditText) mover.findViewById(R.id.txt_dspissue_name)).getText().toString());
        ((EditText) mover.findViewById(R.id.txt_dspissue_mr)).setText("5007");
        ((EditText) mover.findViewById(R.id.txt_dsp_issue)).setText("Ban truk bocor di tol Cikampek");
        ((CheckBox) mover.findViewById(R.id.confirmCheckBox)).setChecked(true);
        // The first submit names MR 5007, which is not on this delivery. The row count is checked
        // right after the click without any wait, so it shows that no issue was posted by then.
        mover.findViewById(R.id.btn_dspissue_submit).performClick();
        assertEquals(0, backend.rows("mv1_dsp_issue").size());

        ((EditText) mover.findViewById(R.id.txt_dspissue_mr)).setText("5006");
        // With the delivery's own MR, the issue is kept both in Room and on the server, and both
        // are looked up here by id 1.
        mover.findViewById(R.id.btn_dspissue_submit).performClick();
        MittV1Jobs.await("the issue stored", () -> MittV1Jobs.room(() -> AppDatabase.getDatabase(MittV1Jobs.context()).dspIssueDao().getDSPIssueById(1)).size() == 1);
        JsonObject issue = backend.rows("mv1_dsp_issue").get(0).getAsJsonObject();
        assertEquals("5006", issue.get("mr_id").getAsString());
        assertEquals("Ban truk bocor di tol Cikampek", issue.get("description").getAsString());
        // The ticked confirmation box is expected to arrive as Y.
        assertEquals("Y", issue.get("need_confirmation").getAsString());
        assertEquals("mover.jakarta@mitt.example", issue.get("dsp_email").getAsString());
        assertEquals(3, issue.get("account_id").getAsInt());
        DSPIssue saved = MittV1Jobs.room(() -> AppDatabase.getDatabase(MittV1Jobs.context()).dspIssueDao().getDSPIssueById(1)).get(0);
        assertEquals("5006", saved.getMr_id());
        // Submitting also queues one mail; its kind marks the start of the issue and its ref_id
        // carries the issue id as a string.
        MittV1Jobs.await("the confirmation mail", () -> count("mv1_mail") == 1);
        JsonObject mail = backend.rows("mv1_mail").get(0).getAsJsonObject();
        assertEquals("dsp_issue_information/start/", mail.get("kind").getAsString());
        assertEquals("1", mail.get("ref_id").getAsString());
        MittV1Jobs.await("back on the delivery screen", () -> mover.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof DSPInfoFragment);

        // the project answers: back to the pool; the mover opens the issue and arrives there
        com.google.gson.JsonArray issues = backend.rows("mv1_dsp_issue");
        // Simulates the project's answer by rewriting the stored issue's status.
        issues.get(0).getAsJsonObject().addProperty("status", "SEND TO POOL");
        // setRows replaces the whole table, so the changed array is written back in full.
        backend.setRows("mv1_dsp_issue", issues.toString());
        // Runs pending main-thread work before the issue list is opened.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        mover.findViewById(R.id.btn_dsp_see_issue).performClick();
        android.widget.ListView issueList = mover.findViewById(R.id.list_dsp_issue);
        // The adapter must report 2 entries, and the one issue is the entry at position 1, which
        // is what the click below selects.
        MittV1Jobs.await("the issue in the list", () -> issueList.getAdapter() != null && issueList.getAdapter().getCount() == 2);
        // performItemClick needs a row view, so the adapter builds one for position 1 without a
        // recycled view.
        issueList.performItemClick(issueList.getAdapter().getView(1, null, issueList), 1, 1);
        // The wait covers both the fragment swap and the status text, since the text is filled
        // only after the status is loaded.
        MittV1Jobs.await("the answer on the issue", () -> mover.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof DSPIssueDetailFragment
                && mover.findViewById(R.id.dsp_status) != null
                && "SEND TO POOL".contentEquals(((android.widget.TextView) mover.findViewById(R.id.dsp_status)).getText()));
        // The arrive button must be visible once the answer is SEND TO POOL.
        assertEquals(android.view.View.VISIBLE, mover.findViewById(R.id.btn_arriveAtPool).getVisibility());
        mover.findViewById(R.id.btn_arriveAtPool).performClick();
        // Arriving sends a second mail and returns to DSPDispatchFragment, so both conditions mark
        // the end of the delivery.
        MittV1Jobs.await("at the pool, tracking over", () -> count("mv1_mail") == 2
                && mover.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof DSPDispatchFragment);
        // The second mail's kind marks the finish of the issue, pairing with the start mail sent
        // at submit.
        assertEquals("dsp_issue_information/finish/", backend.rows("mv1_mail").get(1).getAsJsonObject().get("kind").getAsString());
        // Only the leading 20 of the year is checked, because the exact end time depends on the
        // clock.
        assertTrue(backend.rows("mv1_dsp_issue").get(0).getAsJsonObject().get("end_date").getAsString().startsWith("20"));
        // The pool location row carries the MR and the device latitude; the same 1e-6 tolerance
        // applies as above.
        JsonObject pool = backend.rows("mv1_insertDSPPoolLoc").get(0).getAsJsonObject();
        assertEquals("5006", pool.get("mr_id").getAsString());
        assertTrue(Math.abs(pool.get("lat").getAsDouble() + 6.1214) < 1e-6);
        // lastLocations keeps only registration rows that carry is_at_dock; exactly one is
        // expected after the pool arrival.
        MittV1Jobs.await("the MR's last location", () -> lastLocations().size() == 1);
        // Once tracking ends, both the stored dispatch and the stored issue are gone from Room.
        assertEquals(0, MittV1Jobs.room(() -> AppDatabase.getDatabase(MittV1Jobs.context()).dspDao().getDSPByMRId("5006")).size());
        assertEquals(0, MittV1Jobs.room(() -> AppDatabase.getDatabase(MittV1Jobs.context()).dspIssueDao().getDSPIssueById(1)).size());
    }

    /**
     * An issue needing no confirmation is ended by the arrive button even when back is pressed
     * before the server answers.
     */
    @Test
    public void goingBackWhileAnIssueIsEndedStillDropsTheIssue() throws Throwable {
        MittV1Jobs.session("mover.jakarta@mitt.example", "DSP", 1, 1);
        // The server row and the Room row share id 1 and MR 5006, so ending the issue on the
        // server and deleting it locally act on the same issue.
        backend.addRow("mv1_dsp_issue", "{\"id\":1,\"mr_id\":\"5006\",\"need_confirmation\":\"N\"}");
        DSPIssue issue = new DSPIssue();
        issue.setId(1);
        issue.setMr_id("5006");
        issue.setNeed_confirmation("N");
        MittV1Jobs.room(() -> { AppDatabase.getDatabase(MittV1Jobs.context()).dspIssueDao().addDSPIssue(issue); return null; });
        DSPActivity mover = Robolectric.buildActivity(DSPActivity.class).setup().get();
        // The detail fragment is loaded directly, without registering a dispatch first.
        com.ericsson.mitt_v1.utils.FragmentUtil.loadFragment(mover, DSPIssueDetailFragment.newInstance(issue, "Warehouse to Site"), true);
        // Idling builds the fragment's views, so the arrive button exists before it is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        mover.findViewById(R.id.btn_arriveAtPool).performClick();
        mover.getSupportFragmentManager().popBackStackImmediate(); // back before the server answers
        // The Room row disappearing shows that the delete still ran after its fragment was popped.
        MittV1Jobs.await("the issue ended", () -> MittV1Jobs.room(() -> AppDatabase.getDatabase(MittV1Jobs.context()).dspIssueDao().getDSPIssueById(1)).isEmpty());
        assertTrue(backend.rows("mv1_dsp_issue").get(0).getAsJsonObject().get("end_date").getAsString().startsWith("20"));
        // The back press must leave the dispatch form under TARGET_TAG.
        assertTrue(mover.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof DSPDispatchFragment);
    }

    /**
     * An issue needing confirmation makes the detail screen ask the server for its status; a late
     * answer after back must not change the screen that back led to.
     */
    @Test
    public void goingBackWhileAnIssueAwaitsItsAnswerKeepsTheScreen() throws Throwable {
        MittV1Jobs.session("mover.jakarta@mitt.example", "DSP", 1, 1);
        backend.addRow("mv1_dsp_issue", "{\"id\":1,\"mr_id\":\"5006\",\"need_confirmation\":\"Y\"}");
        DSPIssue issue = new DSPIssue();
        issue.setId(1);
        issue.setNeed_confirmation("Y");
        DSPActivity mover = Robolectric.buildActivity(DSPActivity.class).setup().get();
        java.util.concurrent.atomic.AtomicBoolean answered = new java.util.concurrent.atomic.AtomicBoolean();
        // Records whether a getDSPIssueStatus request has finished. compareAndSet(false, …) writes
        // true at the first such finish; after that the value is no longer false, so later events
        // leave it true.
        com.ericsson.mitt_v1.volley.MyVolleySingleton.getInstance(mover).getRequestQueue().addRequestEventListener((request, event) -> answered.compareAndSet(false,
                event == com.android.volley.RequestQueue.RequestEvent.REQUEST_FINISHED && request.getUrl().contains("getDSPIssueStatus")));
        com.ericsson.mitt_v1.utils.FragmentUtil.loadFragment(mover, DSPIssueDetailFragment.newInstance(issue, "Warehouse to Site"), true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        mover.getSupportFragmentManager().popBackStackImmediate(); // back before the server answers
        // Waiting for the finished status request makes the assertion run after the late answer
        // has been handled.
        MittV1Jobs.await("the issue's status", answered::get);
        assertTrue(mover.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof DSPDispatchFragment);
    }

    /**
     * The delivery is refused until the ASP has received the material; then a hand-over photo is
     * uploaded and the proof of delivery shows.
     */
    @Test
    public void handsTheMrOverAtTheSiteWithAPhotoAndShowsTheProofOfDelivery() throws Throwable {
        MittV1Jobs.session("mover.jakarta@mitt.example", "DSP", 1, 3);
        // The camera permission is granted up front so the camera button does not stop at a
        // permission request.
        shadowOf((android.app.Application) MittV1Jobs.context()).grantPermissions(android.Manifest.permission.CAMERA);
        DSPActivity mover = submitDispatchOf5006(-6.1214, 106.7741, "B 9123 KX", 3);
        MittV1Jobs.await("the delivery screen", () -> mover.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof DSPInfoFragment);

        // not yet at the ASP: the mover cannot finish
        MittV1Jobs.await("the MR and its (no) issues on the delivery screen", () -> ((android.widget.TextView) mover.findViewById(R.id.txt_mrlist)).getText().toString().contains("5006")
                && ((android.widget.ListView) mover.findViewById(R.id.list_dsp_issue)).getAdapter() != null);
        // With no assignment for the MR yet, stopping is refused with dsp_cannot_stop and the
        // screen stays on DSPInfoFragment.
        mover.findViewById(R.id.btn_dsp_stop_tracking).performClick();
        MittV1Jobs.await("the refusal", () -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
                .equals(mover.getString(R.string.dsp_cannot_stop)));
        assertTrue(mover.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof DSPInfoFragment);

        // the ASP has taken the material: hand-over photo at the site
        backend.addRow("mv1_assignment", "{\"assignment_id\":\"7010\",\"account_id\":3,\"asp_company_id\":\"ASP-BDG\",\"asp_status\":\"Material Received\","
                + "\"mr_id\":\"5006\",\"site_id\":\"JKT-0310\",\"site_name\":\"Pluit Selatan\",\"site_lat\":-6.1259,\"site_lng\":106.7906,"
                + "\"asp_ms03\":\"2026-12-15 09:40:00\",\"updated_by\":\"asp.bandung@mitt.example\"}");
        mover.findViewById(R.id.btn_dsp_stop_tracking).performClick();
        MittV1Jobs.await("the photo page", () -> mover.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof HandOverFragment
                && mover.findViewById(R.id.btn_camera) != null);
        // A real 64×64 JPEG is written to the cache, so the picker result points to a decodable
        // file and the upload carries more than 100 base64 characters.
        java.io.File photo = new java.io.File(mover.getCacheDir(), "handover.jpg");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        MittV1Jobs.freshFileRoots();
        mover.findViewById(R.id.btn_camera).performClick();
        // The camera button shows an option list; position 1 starts an activity for a result,
        // which the test answers with the photo's file URI.
        android.widget.ListView options = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        options.performItemClick(options.getAdapter().getView(1, null, options), 1, 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.content.Intent picker = shadowOf(mover).getNextStartedActivityForResult().intent;
        shadowOf(mover).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Submitting the photo uploads it and then opens the proof of delivery under the dialog
        // tag.
        mover.findViewById(R.id.btn_submitselfie).performClick();

        // The wait also requires the dialog's view, because its text fields are read below.
        MittV1Jobs.await("the proof of delivery", () -> mover.getSupportFragmentManager().findFragmentByTag("dialog") instanceof DSPPodDialogFragment
                && ((DSPPodDialogFragment) mover.getSupportFragmentManager().findFragmentByTag("dialog")).getView() != null);
        JsonObject upload = backend.rows("mv1_uploadHandOverImage_v2").get(0).getAsJsonObject();
        assertEquals("5006", upload.get("mr_id").getAsString());
        assertEquals("B 9123 KX", upload.get("dsp_truck").getAsString());
        assertTrue(upload.get("image_base64").getAsString().length() > 100);
        // The last-location row for the delivery carries MR 5006 in its dsp_array.
        JsonObject last = lastLocations().get(0).getAsJsonObject();
        assertEquals("5006", last.getAsJsonArray("dsp_array").get(0).getAsJsonObject().get("mr_id").getAsString());
        android.view.View pod = ((DSPPodDialogFragment) mover.getSupportFragmentManager().findFragmentByTag("dialog")).getView();
        // Idling lets the dialog fill its text views before they are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("MR ID: 5006", ((android.widget.TextView) pod.findViewById(R.id.txt_mrId)).getText().toString());
        assertEquals("Handed Over", ((android.widget.TextView) pod.findViewById(R.id.txt_hoStatus)).getText().toString());
        assertEquals("asp.bandung@mitt.example", ((android.widget.TextView) pod.findViewById(R.id.txt_userEmail)).getText().toString());
        // the delivery over, the mover is back at the dispatch form
        assertTrue(mover.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof DSPDispatchFragment);
    }

    /**
     * For this session, a material check on MR 5006 opens the plantspec scan with the MR id.
     */
    @Test
    public void philippineMoverChecksTheMaterialOfAnMrOnTheTruck() throws Throwable {
        MittV1Jobs.session("mover.jakarta@mitt.example", "DSP", 3, 3);
        // An account of -1 leaves the account spinner untouched, as this session shows no picker.
        DSPActivity mover = submitDispatchOf5006(14.5547, 121.0244, "B 9123 KX", -1);
        MittV1Jobs.await("the delivery screen", () -> mover.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof DSPInfoFragment
                && ((android.widget.TextView) mover.findViewById(R.id.txt_mrlist)).getText().toString().contains("5006"));
        // The registration is expected to carry comb_no 1.
        assertEquals(1, backend.rows("mv1_registerDSPInformationNew").get(0).getAsJsonObject().getAsJsonArray("dsp_array").get(0).getAsJsonObject().get("comb_no").getAsInt());

        mover.findViewById(R.id.btn_check_material).performClick();
        // The check-material button asks for an MR id in a platform AlertDialog; the positive
        // button confirms it.
        android.app.AlertDialog ask = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        ((android.widget.TextView) ask.findViewById(R.id.txt_inputId)).setText("5006");
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The scan must be started as a plain activity with mr_id and scan_material set to true.
        android.content.Intent scan = shadowOf(mover).getNextStartedActivity();
        assertEquals(com.ericsson.mitt_v1.role_warehouse.activity.ScanPlantspecActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("5006", scan.getStringExtra("mr_id"));
        assertTrue(scan.getBooleanExtra("scan_material", false));
    }

    /**
     * Finishing is refused until a plantspec-complete row exists for the MR, and then the
     * hand-over page opens.
     */
    @Test
    public void philippineMoverFinishesOnlyOnceTheMaterialIsChecked() throws Throwable {
        MittV1Jobs.session("mover.jakarta@mitt.example", "DSP", 3, 3);
        DSPActivity mover = submitDispatchOf5006(14.5547, 121.0244, "B 9123 KX", -1);
        // The wait includes the issue list adapter, so the delivery screen is fully loaded before
        // stop is pressed.
        MittV1Jobs.await("the delivery screen", () -> mover.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof DSPInfoFragment
                && ((android.widget.TextView) mover.findViewById(R.id.txt_mrlist)).getText().toString().contains("5006")
                && ((android.widget.ListView) mover.findViewById(R.id.list_dsp_issue)).getAdapter() != null);

        // The stop button asks for the MR id; with no plantspec row yet, the finish is refused
        // with a toast.
        mover.findViewById(R.id.btn_dsp_stop_tracking).performClick();
        enterMrId("5006");
        MittV1Jobs.await("the refusal", () -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
                .equals(mover.getString(R.string.cannot_finish_delivery_material_not_yet_checked)));
        assertTrue(mover.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof DSPInfoFragment);

        // the material of MR 5006 has been checked against its plantspec
        backend.addRow("mv1_setPlantspecCompleteForPH", "{\"id\":1,\"mr_id\":\"5006\",\"role\":\"DSP\",\"username\":\"mover.jakarta@mitt.example\"}");
        mover.findViewById(R.id.btn_dsp_stop_tracking).performClick();
        enterMrId("5006");
        MittV1Jobs.await("the hand-over photo page", () -> mover.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof HandOverFragment);
        mover.stopTracking(); // its location receiver would outlive the test
    }

    /**
     * Cancelling the logout keeps the delivery, and a new activity reopens straight on the
     * delivery screen.
     */
    @Test
    public void cancellingTheLogoutKeepsTheDeliveryGoing() throws Throwable {
        MittV1Jobs.session("mover.jakarta@mitt.example", "DSP", 3, 9);
        DSPActivity mover = submitDispatchOf5006(14.5547, 121.0244, "B 9123 KX", -1);
        MittV1Jobs.await("the delivery screen", () -> mover.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof DSPInfoFragment
                && ((android.widget.TextView) mover.findViewById(R.id.txt_mrlist)).getText().toString().contains("5006"));
        // The sign-out button must be visible on the delivery screen for this session.
        assertEquals(android.view.View.VISIBLE, mover.findViewById(R.id.btn_signout).getVisibility());

        mover.findViewById(R.id.btn_signout).performClick();
        // frmNo on the logout dialog cancels it.
        ShadowDialog.getLatestDialog().findViewById(R.id.frmNo).performClick();
        // the mover leaves the screen and comes back to the delivery
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(mover);
        DSPActivity back = Robolectric.buildActivity(DSPActivity.class).setup().get();
        // Waiting for any fragment first, then checking its type, turns a wrong screen into a
        // clear assertion failure instead of a timeout.
        MittV1Jobs.await("the screen", () -> back.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") != null);
        assertTrue(back.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof DSPInfoFragment);
        // Both activities started tracking, so both are stopped.
        back.stopTracking(); // its location receiver would outlive the test
        mover.stopTracking();
    }

    /** A Delhi mover registers the deinstalled MR 5201 of its truck (route 2, site to warehouse). */
    private DSPActivity carryingDeinstalledMaterial() throws Throwable {
        // A separate session and MR row set up the deinstallation scenarios used by the three
        // tests below.
        MittV1Jobs.session("mover.delhi@mitt.example", "DSP", 2, 2);
        // MR 5201 is tied to its truck by lsp_truck; the truck is typed below in lower case.
        backend.addRow("mv1_mr", "{\"mr_id\":5201,\"account_id\":2,\"route\":2,\"lsp_truck\":\"DL 1C 4521\",\"mre_status\":23,\"mr_status\":\"Dispatch\",\"site_id\":\"DL-0201\",\"mr_asp\":\"\"}");
        DSPActivity mover = Robolectric.buildActivity(DSPActivity.class).setup().get();
        // The device position is set before the submit click, which sends the position with the
        // dispatch.
        MittV1Jobs.deviceAt(28.5246, 77.2067);
        ((EditText) mover.findViewById(R.id.txt_dsp_name)).setText("Ravi Kumar");
        ((EditText) mover.findViewById(R.id.txt_dsp_phone)).setText("9810000120");
        ((EditText) mover.findViewById(R.id.txt_dsp_truck)).setText("dl 1c 4521");
        ((Spinner) mover.findViewById(R.id.spinner_route)).setSelection(2);
        // No MR id is typed, so the submit is expected to list the truck's MRs in a dialog.
        mover.findViewById(R.id.btn_dsp_submit).performClick();
        MittV1Jobs.await("the truck's MRs", () -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null
                && org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getListView() != null);
        android.widget.ListView mrs = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getListView();
        // The first listed MR is selected and then confirmed with the positive button.
        mrs.performItemClick(mrs.getAdapter().getView(0, null, mrs), 0, 0);
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // the take-over button is set up once the stored delivery shows
        MittV1Jobs.await("the delivery screen", () -> mover.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof DSPInfoFragment
                && ((android.widget.TextView) mover.findViewById(R.id.txt_mrlist)).getText().toString().contains("5201"));
        return mover;
    }

    /** The MR id typed into the delivery screen's id dialog. */
    private static void enterMrId(String mrId) {
        // The last AppCompat AlertDialog among all shown dialogs is taken, since the latest dialog
        // may be of another kind. If there is none, ask stays null and the next line throws a
        // NullPointerException.
        androidx.appcompat.app.AlertDialog ask = null;
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof androidx.appcompat.app.AlertDialog) ask = (androidx.appcompat.app.AlertDialog) shown;
        }
        ((EditText) ask.findViewById(R.id.txt_inputId)).setText(mrId);
        // The positive button sends the typed id to the screen that asked for it.
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * With an ASP position about 0.0001 degrees from the device in both latitude and longitude,
     * take-over opens the deinstallation dialog.
     */
    @Test
    public void takesOverTheDeinstalledMaterialFromAnAspNearby() throws Throwable {
        DSPActivity mover = carryingDeinstalledMaterial();
        backend.addRow("mv1_submitASPLocation", "{\"assignment_id\":\"5201\",\"account_id\":2,\"asp_lat\":\"28.5245\",\"asp_lng\":\"77.2066\"}");
        backend.addRow("mv1_assignment", "{\"assignment_id\":\"5201\",\"account_id\":2,\"asp_status\":\"23\",\"site_id\":\"DL-0201\"}");
        mover.findViewById(R.id.btn_takeover).performClick();
        enterMrId("5201");
        // The dialog is found by its own tag, not TARGET_TAG.
        MittV1Jobs.await("the take-over check", () -> mover.getSupportFragmentManager().findFragmentByTag("DeinstallationDialogFragment") != null);
    }

    /**
     * Packing is refused while the assignment's asp_status is 23 and allowed once it is 18.
     */
    @Test
    public void packsTheDeinstalledMaterialOnceTheAspHasPackedIt() throws Throwable {
        DSPActivity mover = carryingDeinstalledMaterial();
        backend.addRow("mv1_assignment", "{\"assignment_id\":\"5201\",\"account_id\":2,\"asp_status\":\"23\",\"site_id\":\"DL-0201\"}");
        mover.findViewById(R.id.btn_material_packing).performClick();
        // The refusal toast, and the missing dialog below, show that status 23 blocks the packing
        // check.
        MittV1Jobs.await("the refusal", () -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
                .equals(mover.getString(R.string.cannot_check_material_packing)));
        assertTrue(mover.getSupportFragmentManager().findFragmentByTag("DeinstallationDialogFragment") == null);

        // setRows replaces the assignment, so the second press sees only status 18.
        backend.setRows("mv1_assignment", "[{\"assignment_id\":\"5201\",\"account_id\":2,\"asp_status\":\"18\",\"site_id\":\"DL-0201\"}]");
        mover.findViewById(R.id.btn_material_packing).performClick();
        MittV1Jobs.await("the packing check", () -> mover.getSupportFragmentManager().findFragmentByTag("DeinstallationDialogFragment") != null);
        // The stop is needed because the location receiver would otherwise outlive the test.
        mover.stopTracking(); // its location receiver would outlive the test
    }

    /**
     * Adding MR 5202 to a running delivery posts a second registration row and lists the new MR.
     */
    @Test
    public void addsAnotherMrToTheDelivery() throws Throwable {
        DSPActivity mover = carryingDeinstalledMaterial();
        backend.addRow("mv1_mr", "{\"mr_id\":5202,\"account_id\":2,\"route\":2,\"mre_status\":14,\"mr_status\":\"Dispatch\",\"site_id\":\"DL-0202\",\"mr_asp\":\"\"}");
        mover.findViewById(R.id.btn_add_mr).performClick();
        enterMrId("5202");
        MittV1Jobs.await("both MRs on the delivery screen", () -> ((android.widget.TextView) mover.findViewById(R.id.txt_mrlist)).getText().toString().contains("5202"));
        // Index 1 is the second registration, after the one for MR 5201.
        assertEquals("5202", backend.rows("mv1_registerDSPInformationNew").get(1).getAsJsonObject().getAsJsonArray("dsp_array").get(0).getAsJsonObject().get("mr_id").getAsString());
    }

    /** The movers' last locations (setter/submitDSPLastLocation), kept with their dispatches. */
    private com.google.gson.JsonArray lastLocations() {
        // The result is built fresh on each call, so repeated polling inside await sees current
        // rows.
        com.google.gson.JsonArray last = new com.google.gson.JsonArray();
        try {
            for (com.google.gson.JsonElement row : backend.rows("mv1_registerDSPInformationNew")) {
                // Only registration rows carrying is_at_dock count as last locations.
                if (row.getAsJsonObject().has("is_at_dock")) last.add(row);
            }
        } catch (Throwable e) {
            // The Throwable is rethrown as an AssertionError so the helper needs no throws clause.
            throw new AssertionError(e);
        }
        return last;
    }

    /**
     * Row count of a server table, callable inside await lambdas; any failure becomes an
     * AssertionError.
     */
    private int count(String table) {
        try {
            return backend.rows(table).size();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Opens the mover's screen where the device stands and submits Dedi Supriadi's dispatch of MR 5006 on the given
     * truck; account is the account picker's choice, -1 where the country shows no picker.
     */
    private static DSPActivity submitDispatchOf5006(double lat, double lng, String truck, int account) {
        // Each call builds a new activity, so the form starts empty.
        DSPActivity mover = Robolectric.buildActivity(DSPActivity.class).setup().get();
        // The device position is set before the submit, which reads it.
        MittV1Jobs.deviceAt(lat, lng);
        ((EditText) mover.findViewById(R.id.txt_dsp_name)).setText("Dedi Supriadi");
        ((EditText) mover.findViewById(R.id.txt_dsp_phone)).setText("081200000105");
        ((EditText) mover.findViewById(R.id.txt_dsp_truck)).setText(truck);
        ((EditText) mover.findViewById(R.id.txt_input_mr)).setText("5006");
        // A negative account leaves the spinner as it is, for sessions that show no account
        // picker.
        if (account >= 0) {
            ((Spinner) mover.findViewById(R.id.spinner_account)).setSelection(account);
        }
        // The helper does not wait for the answer; callers await the screen they expect.
        mover.findViewById(R.id.btn_dsp_submit).performClick();
        return mover;
    }

    /**
     * After two deliveries in a row, the proof of delivery lists only the MR of the latest one.
     */
    @Test
    public void theProofOfDeliveryShowsOnlyTheMrsOfThatDelivery() throws Throwable {
        MittV1Jobs.session("mover.jakarta@mitt.example", "DSP", 1, 3);
        backend.addRow("mv1_mr", "{\"mr_id\":5008,\"account_id\":3,\"mr_status\":\"Loading Process\",\"site_id\":\"JKT-0310\",\"cd_delivery_type\":\"Warehouse to Site\",\"mr_asp\":\"\"}");
        // The controller is kept so the activity can be paused and resumed inside the loop.
        org.robolectric.android.controller.ActivityController<DSPActivity> screen = Robolectric.buildActivity(DSPActivity.class).setup();
        DSPActivity mover = screen.get();
        MittV1Jobs.deviceAt(-6.1214, 106.7741);
        DSPPodDialogFragment pod = null;
        // two deliveries one after the other, each of one MR handed over at the site
        for (String mr : new String[] {"5006", "5008"}) {
            // Each round waits for the dispatch form, which returns after the previous hand-over.
            MittV1Jobs.await("the dispatch form", () -> mover.findViewById(R.id.btn_dsp_submit) != null);
            ((EditText) mover.findViewById(R.id.txt_dsp_name)).setText("Dedi Supriadi");
            ((EditText) mover.findViewById(R.id.txt_dsp_phone)).setText("081200000105");
            ((EditText) mover.findViewById(R.id.txt_dsp_truck)).setText("B 9123 KX");
            ((EditText) mover.findViewById(R.id.txt_input_mr)).setText(mr);
            ((Spinner) mover.findViewById(R.id.spinner_account)).setSelection(3);
            mover.findViewById(R.id.btn_dsp_submit).performClick();
            MittV1Jobs.await("the delivery screen", () -> mover.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof DSPInfoFragment
                    && ((android.widget.TextView) mover.findViewById(R.id.txt_mrlist)).getText().toString().contains(mr));
            // The previous proof-of-delivery dialog is dismissed before the next delivery
            // finishes.
            if (pod != null) pod.dismiss();
            screen.pause().resume(); // the camera of the hand-over photo covers the screen
            // the hand-over photo uploaded, the photo page hands the MR back to the screen
            mover.finishSelfie(MittV1Jobs.room(() -> AppDatabase.getDatabase(MittV1Jobs.context()).dspDao().getDSPByMRId(mr)).get(0));
            // The new dialog's view must exist before the loop keeps it and reads it.
            MittV1Jobs.await("the proof of delivery", () -> mover.getSupportFragmentManager().findFragmentByTag("dialog") instanceof DSPPodDialogFragment
                    && ((DSPPodDialogFragment) mover.getSupportFragmentManager().findFragmentByTag("dialog")).getView() != null);
            pod = (DSPPodDialogFragment) mover.getSupportFragmentManager().findFragmentByTag("dialog");
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // The pager holds one page after the second round, showing MR 5008 and not MR 5006 from
        // the first delivery.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) pod.getView().findViewById(R.id.pager_pod)).getAdapter().getCount());
        assertEquals("MR ID: 5008", ((android.widget.TextView) pod.getView().findViewById(R.id.txt_mrId)).getText().toString());
    }
}
