/*
 * Drives the warehouse screens under Robolectric against the backend rule's tables, and checks
 * both what the screens show and the rows the app writes back. Each test first opens a session
 * through MittV1Jobs.session and then builds an activity. Work that loads in the background is
 * waited out with MittV1Jobs.await on a condition. openMilestones and clickStep are shared UI
 * steps: one opens a tile's MR list and one MR's milestones, and the other presses a milestone's
 * status button. mrStatus and serialNumber read rows back from the backend to confirm what reached
 * the server.
 */
package com.ericsson.mitt_v1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.login.activity.MITTV1MRTypeActivity;
import com.ericsson.mitt_v1.role_warehouse.activity.MWActivity;
import com.ericsson.mitt_v1.role_warehouse.activity.WHMITTV1Activity;
import com.ericsson.mitt_v1.room.AppDatabase;
import com.ericsson.mitt_v1.role_warehouse.adapter.StatusViewAdapter;
import com.ericsson.mitt_v1.role_warehouse.fragment.ListOfStatusFragment;
import com.ericsson.mitt_v1.role_warehouse.fragment.MROnHoldFragment;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendRule;

/**
 * Warehouse: the MR dashboard, the MRs of one status, and advancing an MR to the next status,
 * which "Order Processing" allows only once its plantspec is uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class WarehouseMrTest {
    /**
     * JUnit builds a new test instance, and with it a new BackendRule, for each test method. Tests
     * add their own rows through it with addRow and read results with rows.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Scans every mv1_mr row for the one whose mr_id, read as an int, equals mrId, and returns its
     * mr_status. It returns null when no row matches, so a caller comparing a literal with equals
     * sees false instead of failing.
     */
    static String mrStatus(BackendRule backend, int mrId) throws Throwable {
        for (com.google.gson.JsonElement e : backend.rows("mv1_mr")) {
            JsonObject mr = e.getAsJsonObject();
            if (mr.get("mr_id").getAsInt() == mrId) return mr.get("mr_status").getAsString();
        }
        return null;
    }

    /** Opens the MRs of a dashboard tile (with its count, and the list's rows with the header) and the milestones of one row. */
    static ListView openMilestones(WHMITTV1Activity wh, int tile, int tileCount, int listCount, int row) {
        // The dashboard is found by the tag the screens are loaded under. It is cast to a refresh
        // listener and onRefresh is called directly, as a swipe would, so the counts are fetched
        // before the wait below checks them.
        Fragment dashboard = wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG");
        ((SwipeRefreshLayout.OnRefreshListener) dashboard).onRefresh();
        GridView grid = wh.findViewById(R.id.grid_main_status);
        // Waits until the grid has an adapter and the tile shows tileCount; in the first three
        // tests tile 0 must show 2.
        MittV1Jobs.await("the dashboard counts", () -> grid.getAdapter() != null
                && ((StatusViewAdapter) grid.getAdapter()).getStatusValue(tile) == tileCount);
        // A null view is passed, and both the position and the id are the tile index.
        grid.performItemClick(null, tile, tile);
        // listCount includes the header row. With tileCount 2 the list reaches 3 rows, the header
        // plus two MRs, which is why the tests pick MRs from row 1.
        MittV1Jobs.await("the MR list", () -> wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof ListOfStatusFragment
                && ((ListView) wh.findViewById(R.id.list_mr)).getCount() == listCount);
        ListView mrs = wh.findViewById(R.id.list_mr);
        mrs.performItemClick(null, row, 0);
        // The milestones list is in the same layout and becomes visible only after the row click,
        // hence the wait.
        ListView milestones = wh.findViewById(R.id.history_mr);
        MittV1Jobs.await("the milestones", () -> milestones.getVisibility() == View.VISIBLE);
        return milestones;
    }

    static void clickStep(ListView milestones, int step) {
        // step + 1 skips the adapter's first row, so step 1 is adapter row 2. The row view is
        // built fresh without a convertView, and its button is clicked on that view rather than
        // through the on-screen list.
        View row = milestones.getAdapter().getView(step + 1, null, milestones);
        row.findViewById(R.id.status_button).performClick();
    }

    @Test
    public void orderReceivedMrMovesToOrderProcessing() throws Throwable {
        MittV1Jobs.session("wh.jakarta@mitt.example", "WAREHOUSE", 1, 1);
        WHMITTV1Activity wh = Robolectric.buildActivity(WHMITTV1Activity.class).setup().get();
        // Tile 0 holds 2 MRs and the list 3 rows with the header; row 1 is MR 5001, and step 1 is
        // the button that advances it.
        ListView milestones = openMilestones(wh, 0, 2, 3, 1);
        clickStep(milestones, 1);
        // The new status reaches the server asynchronously, so the backend is polled. mrStatus
        // declares Throwable, and the check rethrows any failure unchecked as an AssertionError.
        MittV1Jobs.await("the new status on the server", () -> {
            try {
                return "Order Processing".equals(mrStatus(backend, 5001));
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        });
        // The updated_by check reads the first mv1_mr row, taken here as MR 5001.
        JsonObject mr = backend.rows("mv1_mr").get(0).getAsJsonObject();
        assertEquals("wh.jakarta@mitt.example", mr.get("updated_by").getAsString());
    }

    @Test
    public void mrWithoutPlantspecStaysOrderReceived() throws Throwable {
        MittV1Jobs.session("wh.jakarta@mitt.example", "WAREHOUSE", 1, 1);
        WHMITTV1Activity wh = Robolectric.buildActivity(WHMITTV1Activity.class).setup().get();
        // Row 2 is MR 5002, which has no uploaded plantspec, so the same step click must raise the
        // ps_not_uploaded toast instead.
        ListView milestones = openMilestones(wh, 0, 2, 3, 2);
        clickStep(milestones, 1);
        // String.valueOf turns a missing toast text into "null", so the comparison stays false
        // until a toast appears.
        MittV1Jobs.await("the plantspec warning", () -> wh.getString(R.string.ps_not_uploaded)
                .equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Read right after the warning, to check that no new status was written.
        assertEquals("Order Received", mrStatus(backend, 5002));
    }

    @Test
    public void theDoneKeyInTheSearchBoxOfTheMrListLeavesTheListAsItIs() throws Throwable {
        MittV1Jobs.session("wh.jakarta@mitt.example", "WAREHOUSE", 1, 1);
        WHMITTV1Activity wh = Robolectric.buildActivity(WHMITTV1Activity.class).setup().get();
        // The MR list must be open for its search box to exist.
        openMilestones(wh, 0, 2, 3, 1);
        android.widget.EditText search = wh.findViewById(R.id.search_by_id);
        search.setText("5001");
        // the soft keyboard's Done key: an editor action without a key event
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        // Runs the pending main-looper tasks, so any filtering posted by the Done key has run
        // before the count is read. 3 is the unfiltered count with the header.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(3, ((ListView) wh.findViewById(R.id.list_mr)).getCount());
    }

    @Test
    public void philippineWarehouseWorksOnMicrowaveMrs() throws Throwable {
        MittV1Jobs.session("wh.manila@mitt.example", "WAREHOUSE", 3, 15);
        MITTV1MRTypeActivity type = Robolectric.buildActivity(MITTV1MRTypeActivity.class).setup().get();
        // The microwave option both starts MWActivity and stores mr_type "mw" in the user session,
        // and the next two asserts check each of these.
        type.findViewById(R.id.mw_option).performClick();
        assertEquals(MWActivity.class.getName(), shadowOf(type).getNextStartedActivity().getComponent().getClassName());
        assertEquals("mw", MITTUserSession.getInstance(type).getUser().getMr_type());
        // the dashboard counts of the microwave MRs only: one received, one in processing
        MittV1Jobs.await("the microwave counts", () -> !MittV1Jobs.room(() -> AppDatabase.getDatabase(type).mrStatusDao().getMRStatusByID(1876)).isEmpty());
        // The wait above only makes sure the list for 1876 is non-empty, so get(0) has a row to
        // read.
        assertEquals(1, MittV1Jobs.room(() -> AppDatabase.getDatabase(type).mrStatusDao().getMRStatusByID(1876)).get(0).getOrder_received());

        // Robolectric only records the started intent, so MWActivity is built here by hand.
        MWActivity mw = Robolectric.buildActivity(MWActivity.class).setup().get();
        GridView grid = mw.findViewById(R.id.grid_main_status);
        // Tile 0 counts one received microwave MR, and the list below waits for 2 rows: the header
        // and that MR.
        MittV1Jobs.await("the dashboard", () -> grid.getAdapter() != null && ((StatusViewAdapter) grid.getAdapter()).getStatusValue(0) == 1);
        grid.performItemClick(null, 0, 0);
        MittV1Jobs.await("the microwave MR list", () -> mw.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof ListOfStatusFragment
                && ((ListView) mw.findViewById(R.id.list_mr)).getCount() == 2);
        ListView mrs = mw.findViewById(R.id.list_mr);
        // List items are maps, and first_data holds the MR id as a string.
        assertEquals("5102", ((java.util.Map<?, ?>) mrs.getItemAtPosition(1)).get("first_data"));
    }

    @Test
    public void theMrProcessScreenShowsTheMicrowavePlantspecOfAnMrInProcessing() throws Throwable {
        MittV1Jobs.session("wh.manila@mitt.example", "WAREHOUSE", 3, 15);
        // Sets by hand the mr_type that the microwave option stores in the test above.
        MITTUserSession.getInstance(MittV1Jobs.context()).updateUserDetailString("mr_type", "mw");
        // The plantspec and its parent line for MR 5103 are added before the activity is built, so
        // they are in place when the screen first loads.
        backend.addRow("mv1_plantspec", "{\"ps_id\":9103,\"mr_id\":\"5103\",\"ps_status\":\"UPLOADED\",\"ps_process\":\"\",\"ho_status\":\"\"}");
        backend.addRow("mv1_ps_parent", "{\"mr_id\":\"5103\",\"pp_id\":\"PP-8\",\"ps_parent_id\":\"P8\",\"ps_parent_ai\":8,\"denomination\":\"MW ODU 15G\",\"qty\":1,\"qty_scan\":0}");
        WHMITTV1Activity wh = Robolectric.buildActivity(WHMITTV1Activity.class).setup().get();
        // no screen of the app opens the MR process screen first, so the test does
        com.ericsson.mitt_v1.utils.FragmentUtil.loadFragment(wh,
                com.ericsson.mitt_v1.role_warehouse.fragment.MRProcessFragment.newInstance(false, false, "5103"), true);
        // txt_mrId is null-checked because the fragment's layout may not be attached yet when the
        // wait starts.
        MittV1Jobs.await("the plantspec of the MR", () -> wh.findViewById(R.id.txt_mrId) != null
                && "MR ID: 5103".contentEquals(((android.widget.TextView) wh.findViewById(R.id.txt_mrId)).getText()));
        // The txt_psId view carries the site id label.
        assertEquals("Site ID: MNL-0103", ((android.widget.TextView) wh.findViewById(R.id.txt_psId)).getText().toString());
    }

    @Test
    public void scanningFewerMaterialsThanThePlantspecPutsTheMissingOnesOnHold() throws Throwable {
        MittV1Jobs.session("wh.jakarta@mitt.example", "WAREHOUSE", 1, 1);
        WHMITTV1Activity wh = Robolectric.buildActivity(WHMITTV1Activity.class).setup().get();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) wh.findViewById(R.id.navigation_wh)).setSelectedItemId(R.id.navigation_wh_scan);
        // Selecting the scan tab shows a dialog that asks for an MR id, and getLatestAlertDialog
        // fetches it.
        android.app.AlertDialog ask = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        ((android.widget.TextView) ask.findViewById(R.id.txt_inputId)).setText("5003");
        // The negative button starts the scan for MR 5003, the id typed above.
        ask.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idles the looper so the click's work has run before the started activity is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.content.Intent scan = shadowOf(wh).getNextStartedActivity();
        assertEquals(com.ericsson.mitt_v1.role_warehouse.activity.ScanPlantspecActivity.class.getName(), scan.getComponent().getClassName());

        com.ericsson.mitt_v1.role_warehouse.activity.ScanPlantspecActivity scanner =
                Robolectric.buildActivity(com.ericsson.mitt_v1.role_warehouse.activity.ScanPlantspecActivity.class, scan).setup().get();
        MittV1Jobs.await("the plantspec", () -> {
            android.view.View form = scanner.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getView();
            // The wait needs a single group, the one parent line of the plantspec.
            android.widget.ExpandableListView lines = MittV1Jobs.first(form, android.widget.ExpandableListView.class);
            return lines != null && lines.getExpandableListAdapter() != null && lines.getExpandableListAdapter().getGroupCount() == 1;
        });
        // nothing scanned yet: both materials go on the list of missing material
        com.ericsson.mitt_v1.databinding.FragmentScanPlantspecMittv1Binding form = androidx.databinding.DataBindingUtil.getBinding(
                scanner.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getView());
        // Submits with nothing scanned. The wait expects two mv1_lom rows, one per missing
        // material, and returns false on a read failure instead of failing.
        form.btnSubmit.performClick();
        MittV1Jobs.await("the missing materials on the server", () -> {
            try {
                return backend.rows("mv1_lom").size() == 2;
            } catch (Throwable e) {
                return false;
            }
        });
        // Row 1 of mv1_plantspec is the plantspec of MR 5003, now marked NOT COMPLETE.
        assertEquals("NOT COMPLETE", backend.rows("mv1_plantspec").get(1).getAsJsonObject().get("ps_process").getAsString());

        // the warehouse's on-hold screen: its count of plantspecs on hold, the MR, and the missing materials
        // (no menu of the activity calls its executePSOnHold, so the test does)
        java.lang.reflect.Method onHoldScreen = WHMITTV1Activity.class.getDeclaredMethod("executePSOnHold");
        // setAccessible lets the call go through whatever the method's access is.
        onHoldScreen.setAccessible(true);
        onHoldScreen.invoke(wh);
        MittV1Jobs.await("the on-hold list", () -> wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof MROnHoldFragment
                && ((ListView) wh.findViewById(R.id.list_ps_onhold)).getVisibility() == View.VISIBLE);
        // The fragment's total argument counts the plantspecs on hold, here 1.
        assertEquals(1, wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getArguments().getInt("total"));
        ListView onHold = wh.findViewById(R.id.list_ps_onhold);
        // 2 rows: the header and the one plantspec on hold, so position 1 is MR 5003.
        assertEquals(2, onHold.getCount());
        java.util.Map<?, ?> row = (java.util.Map<?, ?>) onHold.getItemAtPosition(1);
        assertEquals("5003", row.get("first_data"));
        assertEquals("NOT COMPLETE", row.get("third_data"));
        onHold.performItemClick(null, 1, 0);
        android.widget.ExpandableListView missing = wh.findViewById(R.id.list_lomdetail);
        MittV1Jobs.await("the missing materials", () -> missing.getVisibility() == View.VISIBLE);
        android.widget.ExpandableListAdapter lines = missing.getExpandableListAdapter();
        // The group shows the parent id, its name and a bracket starting with its quantity. The
        // two children are the missing detail lines under P1.
        assertEquals("P1: RRU 2217 B3 [2 EA | RAN | LTE]", lines.getGroup(0));
        assertEquals("D1: Radio 2217 B3 [2 EA]", lines.getChild(0, 0));
        assertEquals("D2: Mounting kit [4 EA]", lines.getChild(0, 1));
    }

    @Test
    public void philippineWarehouseKeepsTheSerialNumbersOfActiveMaterials() throws Throwable {
        MittV1Jobs.session("wh.manila@mitt.example", "WAREHOUSE", 3, 15);
        // Parent P7 has two details: D71 is active_material and D72 is passive_material, and the
        // tests check that only the active one offers a serial-number field.
        backend.addRow("mv1_plantspec", "{\"ps_id\":9101,\"mr_id\":\"5101\",\"ps_status\":\"UPLOADED\",\"ps_process\":\"\",\"ho_status\":\"\"}");
        backend.addRow("mv1_ps_parent", "{\"mr_id\":\"5101\",\"pp_id\":\"PP-7\",\"ps_parent_id\":\"P7\",\"ps_parent_ai\":7,\"denomination\":\"RRU 4449\",\"qty\":1}");
        backend.addRow("mv1_ps_detail", "{\"mr_id\":\"5101\",\"ps_detail_id\":\"D71\",\"ps_parent_id\":\"P7\",\"ps_detail_ai\":71,\"qty\":1,\"material_type\":\"active_material\"}");
        backend.addRow("mv1_ps_detail", "{\"mr_id\":\"5101\",\"ps_detail_id\":\"D72\",\"ps_parent_id\":\"P7\",\"ps_detail_ai\":72,\"qty\":2,\"material_type\":\"passive_material\"}");
        WHMITTV1Activity wh = Robolectric.buildActivity(WHMITTV1Activity.class).setup().get();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) wh.findViewById(R.id.navigation_wh)).setSelectedItemId(R.id.navigation_wh_scan);
        android.app.AlertDialog ask = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        ((android.widget.TextView) ask.findViewById(R.id.txt_inputId)).setText("5101");
        // Here the positive button is pressed, with MR 5101.
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.ericsson.mitt_v1.role_warehouse.activity.ScanPlantspecActivity scanner = Robolectric.buildActivity(
                com.ericsson.mitt_v1.role_warehouse.activity.ScanPlantspecActivity.class, shadowOf(wh).getNextStartedActivity()).setup().get();
        com.ericsson.mitt_v1.databinding.FragmentScanSerialNumberMittv1Binding form = androidx.databinding.DataBindingUtil.getBinding(
                scanner.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getView());
        // form is read once, and its list's adapter is checked on each poll.
        MittV1Jobs.await("the plantspec", () -> form.listPlantspec.getExpandableListAdapter().getGroupCount() == 1);
        // the active material takes a serial number, the passive one has no field for it
        android.widget.ExpandableListAdapter lines = form.listPlantspec.getExpandableListAdapter();
        // The adapter keeps each child's binding in the view's tag, so the binding is read back
        // from a freshly built child view.
        com.ericsson.mitt_v1.databinding.ItemScanPlantspecDetailMittv1Binding active = (com.ericsson.mitt_v1.databinding.ItemScanPlantspecDetailMittv1Binding)
                lines.getChildView(0, 0, false, null, form.listPlantspec).getTag();
        com.ericsson.mitt_v1.databinding.ItemScanPlantspecDetailMittv1Binding passive = (com.ericsson.mitt_v1.databinding.ItemScanPlantspecDetailMittv1Binding)
                lines.getChildView(0, 1, true, null, form.listPlantspec).getTag();
        assertEquals(View.GONE, passive.etSerialNum.getVisibility());
        active.etSerialNum.setText("SN-4449-0007");
        // The focus-loss listener is called by hand, as leaving the field would, before submit is
        // pressed.
        active.etSerialNum.getOnFocusChangeListener().onFocusChange(active.etSerialNum, false);
        form.btnSubmit.performClick();
        // Polls until D71's sr_detail_no on the server holds the entered serial.
        MittV1Jobs.await("the serial number on the server", () -> {
            try {
                return "SN-4449-0007".equals(serialNumber(backend.rows("mv1_ps_detail"), "D71"));
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        });
        MittV1Jobs.await("the confirmation", () -> wh.getString(R.string.submit_sn).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /**
     * Returns sr_detail_no from the first row with the given ps_detail_id that has the field,
     * skipping rows without it. It returns null when there is none, which keeps the waiting equals
     * check false.
     */
    private static String serialNumber(com.google.gson.JsonArray details, String detailId) {
        for (com.google.gson.JsonElement e : details) {
            JsonObject detail = e.getAsJsonObject();
            if (detailId.equals(detail.get("ps_detail_id").getAsString()) && detail.has("sr_detail_no")) return detail.get("sr_detail_no").getAsString();
        }
        return null;
    }
}
