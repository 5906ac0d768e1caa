/*
 * Robolectric tests log into MITT as an ASP user, pick the installation activity in the ASP card's
 * dialog, and drive InstallationActivity against the fake server of BackendRule. Rows in the
 * dashboard's three milestone counts open lists of assignments. A milestone's button in an
 * assignment's history posts the next milestone, which the tests confirm by polling the backend's
 * mitt_aspassign rows. handOverMaterial seeds a started assignment, its MR and a customer
 * deliverable, then walks the MR dialog and BarcodeScannerActivity's photo and serial-number pages
 * up to confirmation. The two hand-over tests differ only in the serial number typed. Login,
 * waiting, row lookup and PATCH support come from MittJobs.
 */
package com.ericsson.mitt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.login.activity.MITTLoginActivity;
import com.ericsson.mitt.role_asp.activity.InstallationActivity;
import com.ericsson.mitt.role_asp.fragment.AssignmentMainStatusFragment;
import com.ericsson.mitt.role_warehouse.activity.BarcodeScannerActivity;
import com.ericsson.mitt.role_warehouse.fragment.ListOfPendingTaskFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendRule;

/**
 * The ASP's installation screen counts the assignments by milestone, lists the received ones and
 * starts an assignment, which the server stamps with the Assignment Start milestone; a started
 * assignment's MR is received on site with a photo and a typed serial number, which also stamps
 * the customer deliverable in the PDB; a serial number the stock doesn't hold is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class AspInstallationTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    @Rule
    public final MittJobs.Sessions sessions = new MittJobs.Sessions();

    /**
     * The loop returns on its first pass, so this gives the first mitt_aspassign row, which in
     * handOverMaterial's tests is the only one seeded; an empty collection fails the test.
     */
    private JsonObject assignment() throws Throwable {
        for (JsonElement row : backend.rows("mitt_aspassign")) {
            return row.getAsJsonObject();
        }
        throw new AssertionError("no assignment");
    }

    /** The ASP card, with the installation chosen in its dialog; returns that dialog. */
    private static Dialog chooseTheInstallation(MITTLoginActivity login) {
        login.findViewById(R.id.card_asp).performClick();
        // This assumes the dialog opened by the card click is the latest one shown. Returning it
        // lets later waits tell a newer dialog apart from it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.spinner_dsp_activities)).setSelection(1);
        dialog.findViewById(R.id.button_submit).performClick();
        return dialog;
    }

    /** The dashboard's list of assignment counts, once it shows its three milestones. */
    private static RecyclerView awaitTheAssignmentCounts(InstallationActivity asp) {
        RecyclerView statuses = asp.findViewById(R.id.lst_milestone);
        // The wait ends only at exactly three rows, one per milestone count.
        MittJobs.await("the assignment counts", () -> statuses.getAdapter() != null && statuses.getAdapter().getItemCount() == 3);
        return statuses;
    }

    @Test
    public void receivedAssignmentIsStarted() throws Throwable {
        // PATCH is enabled before login, as in handOverMaterial; the refresh test sends no
        // milestone and skips it.
        MittJobs.allowPatch();
        MITTLoginActivity login = MittJobs.login("asp.bandung@bam.example", "Indonesia");
        chooseTheInstallation(login);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(InstallationActivity.class.getName(), next.getComponent().getClassName());

        InstallationActivity asp = Robolectric.buildActivity(InstallationActivity.class, next).setup().get();
        RecyclerView statuses = awaitTheAssignmentCounts(asp);
        // Row 0 of the counts opens the received assignments, shown by swapping the fragment under
        // tag TARGET_TAG to ListOfPendingTaskFragment.
        MittJobs.row(statuses, 0).performClick();
        MittJobs.await("the received assignments", () -> asp.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof ListOfPendingTaskFragment
                && asp.findViewById(R.id.list_mr) != null && ((ListView) asp.findViewById(R.id.list_mr)).getAdapter() != null);
        ListView assignments = asp.findViewById(R.id.list_mr);
        // The list holds two entries, and the assignment used is at position 1, which the next
        // click targets.
        assertEquals(1 + 1, assignments.getAdapter().getCount());

        // performItemClick is given a freshly built view for position 1, so the listener receives
        // position 1 and id 1 without the list needing a layout pass.
        assignments.performItemClick(assignments.getAdapter().getView(1, null, assignments), 1, 1);
        ListView milestones = asp.findViewById(R.id.history_mr);
        // The history list wraps its adapter in a HeaderViewListAdapter, so the rows are counted
        // on the wrapped adapter; three rows match the three milestones named below.
        MittJobs.await("the assignment's milestones", () -> milestones.getAdapter() instanceof HeaderViewListAdapter
                && ((HeaderViewListAdapter) milestones.getAdapter()).getWrappedAdapter().getCount() == 3);
        ListAdapter adapter = ((HeaderViewListAdapter) milestones.getAdapter()).getWrappedAdapter();
        // ASP_STATUS_MS_LIST: Assignment Received, Assignment Start, Material On Site
        adapter.getView(1, null, milestones).findViewById(R.id.status_button).performClick();

        // The poll re-reads the backend row on each try. A Throwable from assignment() is rethrown
        // as an AssertionError because the lambda cannot throw checked exceptions.
        MittJobs.await("the started assignment", () -> {
            try {
                return "MS_ASSIGNMENT_START".equals(assignment().get("Current_Milestones").getAsString());
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        });
        // Two milestone entries means Assignment Received plus the new Assignment Start, so the
        // click added exactly one.
        assertEquals(2, assignment().getAsJsonArray("ASP_Assignment_Milestones").size());
        // After the update, the activity must be back on AssignmentMainStatusFragment with its
        // three counts.
        MittJobs.await("the dashboard again", () -> asp.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof AssignmentMainStatusFragment
                && ((RecyclerView) asp.findViewById(R.id.lst_milestone)).getAdapter().getItemCount() == 3);
    }

    @Test
    public void startedAssignmentReceivesItsMaterialWithSerialNumberAndPhoto() throws Throwable {
        handOverMaterial("SN-RBS-0001");

        MittJobs.await("the material on site", () -> {
            try {
                return "MS_MATERIAL_RECEIVED".equals(assignment().get("Current_Milestones").getAsString());
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        });
        // The photo taken in handOverMaterial must be counted as 1. The last mitt_matreq row must
        // hold the typed serial at materials[0].serialNumbers[0].
        assertEquals(1, assignment().get("material_photos").getAsInt());
        assertEquals("SN-RBS-0001", backend.rows("mitt_matreq").get(backend.rows("mitt_matreq").size() - 1).getAsJsonObject()
                .getAsJsonArray("materials").get(0).getAsJsonObject().getAsJsonArray("serialNumbers").get(0).getAsString());
        // Row 1 of mitt_custdel is read as the deliverable cd-asp seeded by handOverMaterial,
        // which must now carry the assignment's number.
        assertEquals("ASG-IDN-0101", backend.rows("mitt_custdel").get(1).getAsJsonObject().get("Assignment_No").getAsString());
    }

    @Test
    public void unknownSerialNumberShowsTheServersMessageAndLeavesTheMilestone() throws Throwable {
        handOverMaterial("SN-NOT-IN-STOCK");

        // String.valueOf keeps the check working while no toast has been shown yet and the text is
        // still null.
        MittJobs.await("the refusal", () -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).contains("SN-NOT-IN-STOCK"));
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().startsWith("Serial numbers not found"));
        // The refusal must leave the milestone at start and add no Assignment_No to the
        // deliverable.
        assertEquals("MS_ASSIGNMENT_START", assignment().get("Current_Milestones").getAsString());
        assertTrue(!backend.rows("mitt_custdel").get(1).getAsJsonObject().has("Assignment_No"));
    }

    /** A started assignment's MR received on site with a photo and a typed serial number, up to the hand-over's confirmation. */
    private void handOverMaterial(String serialNumber) throws Throwable {
        // setRows replaces the collection with one assignment already at MS_ASSIGNMENT_START with
        // two milestones, and its mr_list points at mr-doc-asp. The MR and the deliverable are
        // appended and linked through id_cd_doc cd-asp. The MR's material has qty 1 and no serial
        // numbers, so exactly one must be typed.
        backend.setRows("mitt_aspassign", "[{\"_id\":\"asg-doc-1\",\"Assignment_No\":\"ASG-IDN-0101\",\"Site_ID\":\"BDG-010\",\"Site_Name\":\"Bandung Timur\","
                + "\"SOW_Type\":\"RBS\",\"Project\":\"TSEL RAN 2022\",\"Vendor_Code\":\"ASP01\",\"Current_Milestones\":\"MS_ASSIGNMENT_START\","
                + "\"Current_Status\":\"ASSIGNMENT START\",\"Site_Latitude\":-6.9147,\"Site_Longitude\":107.6098,\"deleted\":0,\"ASP_Assignment_Milestones\":[{\"ms_name\":\"Assignment Received\",\"ms_date\":\"2022-11-05T02:00:00.000Z\"},{\"ms_name\":\"Assignment Start\",\"ms_date\":\"2022-11-06T02:00:00.000Z\"}],\"mr_list\":[{\"_id\":\"mr-doc-asp\",\"mr_id\":\"MR-IDN-0201\"}]}]");
        backend.addRow("mitt_matreq", "{\"_id\":\"mr-doc-asp\",\"mr_id\":\"MR-IDN-0201\",\"deleted\":0,\"current_mr_status\":\"DELIVERY FINISHED\",\"cust_del\":[{\"id_cd_doc\":\"cd-asp\",\"cd_id\":\"WP-TSEL-0042\"}],"
                + "\"packages\":[{\"_id\":\"pp-1\",\"mr_id\":\"MR-IDN-0201\",\"site_id\":\"BDG-010\",\"site_name\":\"Bandung Timur\","
                + "\"materials\":[{\"_id\":\"mat-1\",\"material_id\":\"RRU2218\",\"material_name\":\"RRU 2218\",\"qty\":1,\"serial_numbers\":[]}]}]}");
        backend.addRow("mitt_custdel", "{\"_id\":\"cd-asp\",\"_etag\":\"etag-1\",\"WP_ID\":\"WP-TSEL-0042\"}");
        MittJobs.allowPatch();
        MITTLoginActivity login = MittJobs.login("asp.bandung@bam.example", "Indonesia");
        Dialog dialog = chooseTheInstallation(login);
        InstallationActivity asp = Robolectric.buildActivity(InstallationActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        RecyclerView statuses = awaitTheAssignmentCounts(asp);
        // Row 1 of the counts opens the started assignments, where the list again holds two
        // entries and the assignment sits at position 1.
        MittJobs.row(statuses, 1).performClick();
        MittJobs.await("the started assignments", () -> asp.findViewById(R.id.list_mr) != null
                && ((ListView) asp.findViewById(R.id.list_mr)).getAdapter() != null && ((ListView) asp.findViewById(R.id.list_mr)).getAdapter().getCount() == 2);
        ListView assignments = asp.findViewById(R.id.list_mr);
        assignments.performItemClick(assignments.getAdapter().getView(1, null, assignments), 1, 1);
        ListView milestones = asp.findViewById(R.id.history_mr);
        MittJobs.await("the assignment's milestones", () -> milestones.getAdapter() instanceof HeaderViewListAdapter
                && ((HeaderViewListAdapter) milestones.getAdapter()).getWrappedAdapter().getCount() == 3);
        ListAdapter adapter = ((HeaderViewListAdapter) milestones.getAdapter()).getWrappedAdapter();
        // Row 2 of the history is Material On Site, whose button opens the MR dialog.
        adapter.getView(2, null, milestones).findViewById(R.id.status_button).performClick();

        // The wait needs a dialog other than the ASP choice dialog, and one that holds
        // spinner_ask_sn, so the stale dialog is not used.
        MittJobs.await("the MR list", () -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().findViewById(R.id.spinner_ask_sn) != null);
        Dialog mrs = ShadowDialog.getLatestDialog();
        ((Spinner) mrs.findViewById(R.id.spinner_milestone)).setSelection(1);
        ((Spinner) mrs.findViewById(R.id.spinner_ask_sn)).setSelection(1);
        ((Spinner) mrs.findViewById(R.id.spinner_sn)).setSelection(2);
        // Submit becomes visible only after the three spinner choices, so the test waits for it
        // before clicking.
        MittJobs.await("the choices taken", () -> mrs.findViewById(R.id.button_submit).getVisibility() == android.view.View.VISIBLE);
        mrs.findViewById(R.id.button_submit).performClick();
        Intent scanner = shadowOf(asp).getNextStartedActivity();
        assertEquals(BarcodeScannerActivity.class.getName(), scanner.getComponent().getClassName());
        // The scanner receives the MR document's _id, not the value of its mr_id field.
        assertEquals("mr-doc-asp", scanner.getStringExtra("mr_id"));
        BarcodeScannerActivity serials = Robolectric.buildActivity(BarcodeScannerActivity.class, scanner).setup().get();
        MittJobs.await("the MR's materials", () -> serials.findViewById(R.id.list_plantspec) != null
                && ((android.widget.ExpandableListView) serials.findViewById(R.id.list_plantspec)).getExpandableListAdapter() != null
                && ((android.widget.ExpandableListView) serials.findViewById(R.id.list_plantspec)).getExpandableListAdapter().getGroupCount() == 1);

        // a photo of the material on site
        ((com.ericsson.mitt.databinding.FragmentMaterialSerialNumberBinding) androidx.databinding.DataBindingUtil
                .findBinding(serials.findViewById(R.id.list_plantspec))).btnAddPhoto.performClick();
        MittJobs.await("the photo page", () -> serials.findViewById(R.id.btn_camera) != null);
        // A 64x64 JPEG is written to the cache directory so that the picker's result can point at
        // it with a file uri.
        java.io.File photo = new java.io.File(serials.getCacheDir(), "material.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        serials.findViewById(R.id.btn_camera).performClick();
        ListView options = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 1 of the camera button's option list leads to an activity started for result, read
        // after the main looper runs idle.
        options.performItemClick(options.getAdapter().getView(1, null, options), 1, 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent picker = shadowOf(serials).getNextStartedActivityForResult().intent;
        // The picker's result carries the file uri as its data, which is how the page receives the
        // photo.
        shadowOf(serials).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Submitting the photo returns to the materials list, so the next wait again expects one
        // group.
        serials.findViewById(R.id.btn_submitselfie).performClick();

        // the serial number typed in, then the hand-over
        MittJobs.await("the materials again", () -> serials.findViewById(R.id.list_plantspec) != null
                && ((android.widget.ExpandableListView) serials.findViewById(R.id.list_plantspec)).getExpandableListAdapter().getGroupCount() == 1);
        android.widget.ExpandableListView materials = serials.findViewById(R.id.list_plantspec);
        // The child view is built twice. The first copy's add button adds a serial-number entry,
        // and the second, built after the click, holds the new entry's field.
        materials.getExpandableListAdapter().getChildView(0, 0, true, null, materials).findViewById(R.id.button_add_sn).performClick();
        android.view.View material = materials.getExpandableListAdapter().getChildView(0, 0, true, null, materials);
        android.view.View flag = MittJobs.row(material.findViewById(R.id.rv_flag_serial_number), 0);
        // The serial is typed into the first EditText of the first detail row under the first flag
        // row.
        MittJobs.first(MittJobs.row(flag.findViewById(R.id.rv_serial_number_detail), 0), android.widget.EditText.class).setText(serialNumber);
        // The hand-over opens an AlertDialog whose positive button confirms it. The method returns
        // right after, leaving each caller to wait for its own outcome.
        serials.findViewById(R.id.btn_submit_ho).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void eachPullToRefreshOfTheDashboardUpdatesItOnce() throws Throwable {
        MITTLoginActivity login = MittJobs.login("asp.bandung@bam.example", "Indonesia");
        chooseTheInstallation(login);
        InstallationActivity asp = Robolectric.buildActivity(InstallationActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        RecyclerView statuses = awaitTheAssignmentCounts(asp);
        AssignmentMainStatusFragment dashboard = (AssignmentMainStatusFragment) asp.getSupportFragmentManager().findFragmentByTag("TARGET_TAG");
        // The adapter's assignmentStatuses field is read by reflection. A refresh counts as done
        // once the field holds a different object, compared by reference.
        java.lang.reflect.Field shown = statuses.getAdapter().getClass().getDeclaredField("assignmentStatuses");
        shown.setAccessible(true);

        // Each entry counts the toasts shown during one refresh, taken as the change in
        // shownToastCount from just before onRefresh to the end of the wait.
        int[] toasts = new int[2];
        for (int i = 0; i < 2; i++) {
            Object before = shown.get(statuses.getAdapter());
            int count = org.robolectric.shadows.ShadowToast.shownToastCount();
            dashboard.onRefresh();
            MittJobs.await("the refreshed counts", () -> {
                try {
                    return shown.get(statuses.getAdapter()) != before;
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            });
            toasts[i] = org.robolectric.shadows.ShadowToast.shownToastCount() - count;
        }
        // an earlier refresh's observer must not answer the later refresh's counts again
        assertEquals(toasts[0], toasts[1]);
        // Repeated refreshes must still leave exactly the three milestone counts.
        assertEquals(3, statuses.getAdapter().getItemCount());
    }
}
