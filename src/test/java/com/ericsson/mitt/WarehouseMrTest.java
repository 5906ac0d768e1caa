/*
 * Robolectric tests that drive the warehouse screen from its login card through several steps: the
 * six-row milestone dashboard, the MR list of one milestone, the milestone history of one MR, and
 * the forms behind its status buttons. The tests then read back the MR and shipment rows that the
 * fake backend stores in mitt_matreq and mitt_shipment. Every fragment is looked up by the tag
 * TARGET_TAG, and most tests end by waiting for the dashboard fragment to return with its six
 * rows. The mr helper is called inside await conditions, which wrap anything it throws in an
 * AssertionError. Tests that change server rows call MittJobs.allowPatch before the warehouse card
 * is clicked.
 */
package com.ericsson.mitt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.login.activity.MITTLoginActivity;
import com.ericsson.mitt.role_warehouse.activity.WarehouseActivity;
import com.ericsson.mitt.role_warehouse.entity.MRData;
import com.ericsson.mitt.role_warehouse.fragment.ListOfPendingTaskFragment;
import com.ericsson.mitt.role_warehouse.fragment.MainStatusV2Fragment;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendRule;

/**
 * The warehouse dashboard counts the MRs by milestone; a milestone lists its MRs, and the next
 * milestone of an MR is started from the list, which moves the MR on the server (the joint check
 * through its form of box IDs).
 */
@RunWith(RobolectricTestRunner.class)
public class WarehouseMrTest {
    /**
     * This is the fake server: tests seed its tables with setRows or addRow and read them back
     * with rows.
     */
    @Rule
    public final BackendRule backend = new BackendRule();
    @Rule
    public final MittJobs.Sessions sessions = new MittJobs.Sessions();

    /**
     * Scans every mitt_matreq row for a matching _id, calling backend.rows afresh on each call so
     * that repeated checks inside a wait read the current rows. An unknown id throws an
     * AssertionError instead of returning null, so the test fails at the lookup rather than on a
     * later null.
     */
    private JsonObject mr(String id) throws Throwable {
        for (com.google.gson.JsonElement row : backend.rows("mitt_matreq")) {
            if (row.getAsJsonObject().get("_id").getAsString().equals(id)) {
                return row.getAsJsonObject();
            }
        }
        throw new AssertionError("no MR " + id);
    }

    @Test
    public void refusedTokenEndsTheDashboardsLoadingWithNoCounts() throws Throwable {
        // The token table is emptied only after login, so the login itself succeeds and only the
        // dashboard's own requests meet the refused token.
        MITTLoginActivity login = MittJobs.login("wh.jakarta@bam.example", "Indonesia");
        backend.setRows("mitt_token", "[]"); // the session's BAM token expired: the server refuses it
        login.findViewById(R.id.card_wh).performClick();
        WarehouseActivity wh = Robolectric.buildActivity(WarehouseActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();

        // The refused case shows as the loading view going GONE with zero milestone rows, whereas
        // a normal load shows six rows.
        MittJobs.await("the dashboard's end of loading", () -> wh.findViewById(R.id.loading).getVisibility() == android.view.View.GONE);
        assertEquals(0, ((RecyclerView) wh.findViewById(R.id.lst_milestone)).getAdapter().getItemCount());
    }

    @Test
    public void dashboardListsTheReceivedMrsAndStartsOrderProcessing() throws Throwable {
        MittJobs.allowPatch();
        MITTLoginActivity login = MittJobs.login("wh.jakarta@bam.example", "Indonesia");
        login.findViewById(R.id.card_wh).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        WarehouseActivity wh = Robolectric.buildActivity(WarehouseActivity.class, next).setup().get();

        RecyclerView statuses = wh.findViewById(R.id.lst_milestone);
        // The wait also needs the first row's view holder, because that row is clicked next and
        // has to be laid out first.
        MittJobs.await("the MR counts", () -> statuses.getAdapter() != null && statuses.getAdapter().getItemCount() == 6
                && statuses.findViewHolderForAdapterPosition(0) != null);
        assertEquals(6, statuses.getAdapter().getItemCount());
        // two of the three MRs are at Order Received
        statuses.findViewHolderForAdapterPosition(0).itemView.performClick();
        MittJobs.await("the MR list", () -> wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof ListOfPendingTaskFragment
                && ((ListView) wh.findViewById(R.id.list_mr)).getAdapter() != null);
        ListView mrs = wh.findViewById(R.id.list_mr);
        // The list holds one entry more than the two MRs; every click in these tests picks MRs
        // from position 1 onward.
        assertEquals(2 + 1, mrs.getAdapter().getCount());

        // Position 1 is one of the two Order Received MRs, and the test does not fix which one, so
        // the later wait accepts either mr-doc-1 or mr-doc-2.
        mrs.performItemClick(mrs.getAdapter().getView(1, null, mrs), 1, 1);
        ListView milestones = wh.findViewById(R.id.history_mr);
        // The history list carries header views, so positions are taken from the wrapped adapter,
        // where index 2 is the third status in the order given below.
        ListAdapter adapter = ((HeaderViewListAdapter) milestones.getAdapter()).getWrappedAdapter();
        // MR_STATUS_LIST: Insert Serial Number, Order Received, Order Processing, ...
        adapter.getView(2, null, milestones).findViewById(R.id.status_button).performClick();

        // Whichever of the two MRs was opened has to reach ORDER PROCESSING START on the server.
        MittJobs.await("the started order processing", () -> {
            try {
                return "ORDER PROCESSING START".equals(mr("mr-doc-1").get("current_mr_status").getAsString())
                        || "ORDER PROCESSING START".equals(mr("mr-doc-2").get("current_mr_status").getAsString());
            } catch (Throwable e) {
                // The Throwable declared by mr is wrapped as an unchecked AssertionError and
                // thrown out of the condition, so a missing MR fails the test instead of being
                // read as "not yet".
                throw new AssertionError(e);
            }
        });
        MittJobs.await("the dashboard again", () -> wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof MainStatusV2Fragment
                && ((RecyclerView) wh.findViewById(R.id.lst_milestone)).getAdapter().getItemCount() == 6);
    }

    @Test
    public void startedMrReportsTheMaterialItLacks() throws Throwable {
        // Near end short by 1 and far end by 0 gives a single LOM entry, and that entry is for the
        // near-end material.
        com.google.gson.JsonArray lom = reportLackOfMaterial("1", "0");

        assertEquals(1, lom.size());
        JsonObject material = lom.get(0).getAsJsonObject().getAsJsonArray("materials").get(0).getAsJsonObject();
        assertEquals("mat-ne", material.get("_id").getAsString());
        // qty holds the typed shortage of 1, not the material quantity of 2 that was seeded on the
        // package.
        assertEquals(1, material.get("qty").getAsInt());
    }

    @Test
    public void microwaveMaterialLackingAtBothEndsIsReportedForEachEnd() throws Throwable {
        // Shortages at both ends give two LOM entries, near end first, each with its own site:
        // JKT-008 short by 1 and BKS-008 short by 2.
        com.google.gson.JsonArray lom = reportLackOfMaterial("1", "2");

        assertEquals(2, lom.size());
        JsonObject near = lom.get(0).getAsJsonObject().getAsJsonArray("materials").get(0).getAsJsonObject();
        assertEquals("mat-ne", near.get("_id").getAsString());
        assertEquals("JKT-008", near.get("site_id").getAsString());
        assertEquals(1, near.get("qty").getAsInt());
        JsonObject far = lom.get(1).getAsJsonObject().getAsJsonArray("materials").get(0).getAsJsonObject();
        assertEquals("mat-fe", far.get("_id").getAsString());
        assertEquals("BKS-008", far.get("site_id").getAsString());
        assertEquals(2, far.get("qty").getAsInt());
    }

    @Test
    public void processedMrIsConfirmedReadyToDeliver() throws Throwable {
        // Order Processing holds the one processed MR: its fourth milestone confirms the RTD
        WarehouseActivity wh = tapMilestoneOfTheOneMr(1, 3);

        // Confirming RTD moves current_milestones to MS_READY_TO_DELIVER; after that, the stored
        // history must hold three milestones.
        MittJobs.await("the confirmed RTD", () -> {
            try {
                return "MS_READY_TO_DELIVER".equals(mr("mr-doc-5").get("current_milestones").getAsString());
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(3, mr("mr-doc-5").getAsJsonArray("mr_milestones").size());
        MittJobs.await("the dashboard again", () -> wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof MainStatusV2Fragment
                && ((RecyclerView) wh.findViewById(R.id.lst_milestone)).getAdapter().getItemCount() == 6);
    }

    @Test
    public void readyMrPassesTheWarehouseJointCheckWithItsBoxIds() throws Throwable {
        // Ready To Deliver holds the one MR waiting for its joint check: its fifth milestone opens the check
        WarehouseActivity wh = tapMilestoneOfTheOneMr(2, 4);

        // Indonesia opens the joint check form: the box count, then one box ID per box
        MittJobs.await("the joint check form", () -> wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG")
                instanceof com.ericsson.mitt.role_warehouse.fragment.JointCheckFragment && wh.findViewById(R.id.et_total_box) != null);
        ((android.widget.EditText) wh.findViewById(R.id.et_total_box)).setText("2");
        // With a count of 2, the add button builds one EditText per box inside layout_mr_list; the
        // IDs are typed into them in order.
        wh.findViewById(R.id.button_add).performClick();
        android.widget.LinearLayout boxes = wh.findViewById(R.id.layout_mr_list);
        assertEquals(2, boxes.getChildCount());
        ((android.widget.EditText) boxes.getChildAt(0)).setText("BOX-A1");
        ((android.widget.EditText) boxes.getChildAt(1)).setText("BOX-A2");
        // Submitting sends the count and the typed IDs together with the joint check milestone.
        wh.findViewById(R.id.button_submit).performClick();

        MittJobs.await("the joint check on the server", () -> {
            try {
                return "MS_JOINT_CHECK".equals(mr("mr-doc-3").get("current_milestones").getAsString());
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        });
        // The count is stored as a number in boxes, and the IDs are compared as the JSON text of
        // list_of_box_id, so both their order and their spelling must match the fields.
        assertEquals(2, mr("mr-doc-3").get("boxes").getAsInt());
        assertEquals("[\"BOX-A1\",\"BOX-A2\"]", mr("mr-doc-3").get("list_of_box_id").toString());
        MittJobs.await("the dashboard again", () -> wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof MainStatusV2Fragment
                && ((RecyclerView) wh.findViewById(R.id.lst_milestone)).getAdapter().getItemCount() == 6);
    }

    @Test
    public void checkedMrIsLoadedOntoANewShipment() throws Throwable {
        // XL, the second Indonesian account, lists its transporters from its partner-data host
        WarehouseActivity wh = shipmentFormOf(MittJobs.login("wh.xl@bam.example", "Indonesia", 1), 2);
        ((android.widget.TextView) wh.findViewById(R.id.txt_destination)).setText("Bekasi");
        // Picking position 1 of this account's two transporters must store transporter code TRP02
        // along with the typed driver name.
        JsonObject shipment = loadOntoShipment(wh, 1, "SHP-XL-0001", "Kurnia", "081300000777", "B 9 XL");
        assertEquals("TRP02", shipment.get("dsp_transporter_code").getAsString());
        assertEquals("Kurnia", shipment.get("dsp_name").getAsString());
    }

    @Test
    public void checkedMrIsLoadedWithATransporterOfTheFixedList() throws Throwable {
        // India Bharti lists its transporters from the app's fixed list, not from a partner-data host
        backend.addRow("mitt_user", "{\"email\": \"wh.delhi@bam.example\", \"account_id\": \"2\", \"_id\": \"u-wh-3\", \"first_name\": \"Vikram\","
                + " \"last_name\": \"Rao\", \"username\": \"vikram\", \"phone\": \"09800000106\", \"vendor_code\": \"WH03\","
                + " \"vendor_name\": \"Delhi Stores\", \"listRole\": [\"BAM-Mobile-Warehouse\"]}");
        // The added user row, with account_id 2 and the warehouse role, is the one this login
        // finds; the transporter spinner for this account must show four entries.
        WarehouseActivity wh = shipmentFormOf(MittJobs.login("wh.delhi@bam.example", "India Bharti"), 4);
        // Picking position 3 of those four entries must store "DSP 2" in the dsp_transporter
        // field.
        JsonObject shipment = loadOntoShipment(wh, 3, "SHP-BH-0001", "Ravi", "09800000777", "DL 1 AB 1234");
        assertEquals("DSP 2", shipment.get("dsp_transporter").getAsString());
    }

    /** From the warehouse card to the shipment form of the one MR waiting to be loaded, with its transporters listed. */
    private WarehouseActivity shipmentFormOf(MITTLoginActivity login, int transporters) throws Throwable {
        // allowPatch comes before the card click because the form submitted at the end changes the
        // MR and adds a shipment.
        MittJobs.allowPatch();
        login.findViewById(R.id.card_wh).performClick();
        WarehouseActivity wh = Robolectric.buildActivity(WarehouseActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        RecyclerView statuses = wh.findViewById(R.id.lst_milestone);
        MittJobs.await("the MR counts", () -> statuses.getAdapter() != null && statuses.getAdapter().getItemCount() == 6);
        // Dashboard row 4 lists the MRs waiting to be loaded; exactly one is expected, and
        // loadOntoShipment later reads it back as mr-doc-7.
        MittJobs.row(statuses, 4).performClick();
        MittJobs.await("the MRs to load", () -> wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof com.ericsson.mitt.role_warehouse.fragment.LoadingProcessFragment
                && ((RecyclerView) wh.findViewById(R.id.list_mr)).getAdapter() != null);
        RecyclerView mrs = wh.findViewById(R.id.list_mr);
        assertEquals(1, mrs.getAdapter().getItemCount());
        // The MR is picked by ticking the first CheckBox in its row, and submit then opens the
        // shipment form.
        MittJobs.first(MittJobs.row(mrs, 0), android.widget.CheckBox.class).setChecked(true);
        wh.findViewById(R.id.btn_submit).performClick();

        // Waiting for the caller's transporter count makes sure the spinner is filled before a
        // position is picked from it.
        MittJobs.await("the transporters", () -> wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof com.ericsson.mitt.role_warehouse.fragment.ShipmentFragment
                && ((android.widget.Spinner) wh.findViewById(R.id.spinner_company)).getAdapter() != null
                && ((android.widget.Spinner) wh.findViewById(R.id.spinner_company)).getAdapter().getCount() == transporters);
        return wh;
    }

    /** Fills and submits the shipment form; the stored shipment, once the MR is loading and the dashboard is back. */
    private JsonObject loadOntoShipment(WarehouseActivity wh, int transporter, String no, String name, String phone, String truck) throws Throwable {
        ((android.widget.Spinner) wh.findViewById(R.id.spinner_company)).setSelection(transporter);
        ((android.widget.TextView) wh.findViewById(R.id.txt_shipment_no)).setText(no);
        ((android.widget.TextView) wh.findViewById(R.id.txt_dsp_name)).setText(name);
        ((android.widget.TextView) wh.findViewById(R.id.txt_dsp_phone)).setText(phone);
        ((android.widget.TextView) wh.findViewById(R.id.txt_dsp_truck)).setText(truck);
        // Spinner selection callbacks are posted to the main looper, so idling it lets the
        // selection and the typed fields settle before submit reads the form.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        wh.findViewById(R.id.btn_submit).performClick();

        // The MR counts as loaded only when both its milestone is MS_LOADING_PROCESS and it
        // carries a shipment_id.
        MittJobs.await("the loaded MR", () -> {
            try {
                return "MS_LOADING_PROCESS".equals(mr("mr-doc-7").get("current_milestones").getAsString())
                        && mr("mr-doc-7").has("shipment_id");
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        });
        // The shipment is matched by its typed number. If no row matches, null is returned and the
        // caller's first get fails; if several rows match, the last one is kept.
        JsonObject shipment = null;
        for (com.google.gson.JsonElement row : backend.rows("mitt_shipment")) {
            if (no.equals(row.getAsJsonObject().get("no_shipment").getAsString())) {
                shipment = row.getAsJsonObject();
            }
        }
        MittJobs.await("the dashboard again", () -> wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof MainStatusV2Fragment
                && ((RecyclerView) wh.findViewById(R.id.lst_milestone)).getAdapter().getItemCount() == 6);
        return shipment;
    }

    @Test
    public void dispatchedMrKeepsItsShipmentInTheListsSavedState() throws Throwable {
        MITTLoginActivity login = MittJobs.login("wh.jakarta@bam.example", "Indonesia");
        login.findViewById(R.id.card_wh).performClick();
        WarehouseActivity wh = Robolectric.buildActivity(WarehouseActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        RecyclerView statuses = wh.findViewById(R.id.lst_milestone);
        MittJobs.await("the MR counts", () -> statuses.getAdapter() != null && statuses.getAdapter().getItemCount() == 6);
        // Dashboard row 5 opens the list of dispatched MRs, which includes MR-IDN-0004.
        MittJobs.row(statuses, 5).performClick();
        MittJobs.await("the dispatched MRs", () -> wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof ListOfPendingTaskFragment
                && ((ListView) wh.findViewById(R.id.list_mr)).getAdapter() != null);

        // the list's arguments go into the saved state as a Parcel while the app is in the background
        android.os.Parcel parcel = android.os.Parcel.obtain();
        // Writing the fragment's arguments to a Parcel and reading them back runs MRData's
        // Parcelable code in both directions, as saving the app's state would.
        wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getArguments().writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at its end, so it is reset to 0 before reading, or
        // nothing would be read back.
        parcel.setDataPosition(0);
        android.os.Bundle restored = android.os.Bundle.CREATOR.createFromParcel(parcel);
        // Without MRData's class loader, the Bundle could not rebuild the MRData entries of its
        // "list" array.
        restored.setClassLoader(MRData.class.getClassLoader());
        String shipment = null;
        // The test looks for MR-IDN-0004 among the restored entries; its shipment number must
        // survive the round trip, or the assertion sees null.
        for (MRData mr : restored.<MRData>getParcelableArrayList("list")) {
            if ("MR-IDN-0004".equals(mr.getMr_id())) {
                shipment = mr.getNo_shipment();
            }
        }
        assertEquals("SHP-0009", shipment);
    }

    @Test
    public void warehouseComesBackFromItsSavedStateWhileListingMrs() throws Throwable {
        MITTLoginActivity login = MittJobs.login("wh.jakarta@bam.example", "Indonesia");
        login.findViewById(R.id.card_wh).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<WarehouseActivity> screen = Robolectric.buildActivity(WarehouseActivity.class, next).setup();
        WarehouseActivity wh = screen.get();
        RecyclerView statuses = wh.findViewById(R.id.lst_milestone);
        MittJobs.await("the MR counts", () -> statuses.getAdapter() != null && statuses.getAdapter().getItemCount() == 6);
        MittJobs.row(statuses, 5).performClick();
        MittJobs.await("the dispatched MRs", () -> wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof ListOfPendingTaskFragment
                && ((ListView) wh.findViewById(R.id.list_mr)).getAdapter() != null);

        // the system ends the app in the background and keeps the screen's state as a Parcel
        android.os.Bundle state = new android.os.Bundle();
        // Pause, save and stop follow the order an activity goes through before the system ends
        // it; the saved Bundle is then parcelled and read back like the system's copy.
        screen.pause().saveInstanceState(state).stop();
        android.os.Parcel parcel = android.os.Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // A fresh activity is built from the same intent and set up with the unparcelled state,
        // just as it would be after the process is recreated.
        WarehouseActivity restored = Robolectric.buildActivity(WarehouseActivity.class, next).setup(android.os.Bundle.CREATOR.createFromParcel(parcel)).get();

        // Coming back from that state, the screen must show the dashboard with six rows rather
        // than the MR list it left.
        MittJobs.await("the dashboard again", () -> restored.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof MainStatusV2Fragment
                && ((RecyclerView) restored.findViewById(R.id.lst_milestone)).getAdapter() != null
                && ((RecyclerView) restored.findViewById(R.id.lst_milestone)).getAdapter().getItemCount() == 6);
    }

    /**
     * A started microwave MR (its link's near and far end packed as one package) is reported short
     * of the given quantities at each end from its Order Processing milestone; returns the LOM data
     * that the server stored.
     */
    private com.google.gson.JsonArray reportLackOfMaterial(String nearEnd, String farEnd) throws Throwable {
        MittJobs.allowPatch();
        // mr-doc-8 is seeded at Order Received with status ORDER PROCESSING START and two packages
        // of the same pp_id, one per end, each with a material quantity of 2 and no serial
        // numbers.
        backend.addRow("mitt_matreq", "{\"_id\":\"mr-doc-8\",\"mr_id\":\"MR-IDN-0008\",\"project_name\":\"TSEL MW 2022\",\"sow_type\":\"TRM\",\"deleted\":0,"
                + "\"current_milestones\":\"MS_ORDER_RECEIVED\",\"current_mr_status\":\"ORDER PROCESSING START\","
                + "\"site_info\":[{\"site_id\":\"JKT-008\",\"site_title\":\"NE\",\"site_name\":\"Jakarta Pusat\"},{\"site_id\":\"BKS-008\",\"site_title\":\"FE\",\"site_name\":\"Bekasi\"}],"
                + "\"mr_milestones\":[{\"ms_name\":\"Order Received\",\"ms_date\":\"2022-11-08T02:00:00.000Z\",\"ms_updater\":\"system\"}],\"packages\":["
                + "{\"_id\":\"pp-ne\",\"id_pp_doc\":\"ppd-1\",\"pp_id\":\"MW-LINK\",\"site_title\":\"NE\",\"site_id\":\"JKT-008\",\"site_name\":\"Jakarta Pusat\",\"qty\":1,"
                + "\"materials\":[{\"_id\":\"mat-ne\",\"material_id\":\"ODU-15\",\"material_name\":\"ODU 15 GHz\",\"qty\":2,\"site_id\":\"JKT-008\",\"site_name\":\"Jakarta Pusat\",\"serial_numbers\":[]}]},"
                + "{\"_id\":\"pp-fe\",\"id_pp_doc\":\"ppd-1\",\"pp_id\":\"MW-LINK\",\"site_title\":\"FE\",\"site_id\":\"BKS-008\",\"site_name\":\"Bekasi\",\"qty\":1,"
                + "\"materials\":[{\"_id\":\"mat-fe\",\"material_id\":\"ODU-15\",\"material_name\":\"ODU 15 GHz\",\"qty\":2,\"site_id\":\"BKS-008\",\"site_name\":\"Bekasi\",\"serial_numbers\":[]}]}]}");
        MITTLoginActivity login = MittJobs.login("wh.jakarta@bam.example", "Indonesia");
        login.findViewById(R.id.card_wh).performClick();
        WarehouseActivity wh = Robolectric.buildActivity(WarehouseActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        RecyclerView statuses = wh.findViewById(R.id.lst_milestone);
        MittJobs.await("the MR counts", () -> statuses.getAdapter() != null && statuses.getAdapter().getItemCount() == 6);
        // Dashboard row 0 opens the Order Received MRs, which now include the seeded one.
        MittJobs.row(statuses, 0).performClick();
        MittJobs.await("the MR list", () -> wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof ListOfPendingTaskFragment
                && ((ListView) wh.findViewById(R.id.list_mr)).getAdapter() != null);
        // the newest MR comes first
        ListView mrs = wh.findViewById(R.id.list_mr);
        // Position 1 is the first MR, which, per the comment above, is the newest one.
        mrs.performItemClick(mrs.getAdapter().getView(1, null, mrs), 1, 1);
        ListView milestones = wh.findViewById(R.id.history_mr);
        ListAdapter adapter = ((HeaderViewListAdapter) milestones.getAdapter()).getWrappedAdapter();
        // Index 2 of the wrapped history adapter is the Order Processing milestone, as in the test
        // that starts order processing.
        adapter.getView(2, null, milestones).findViewById(R.id.status_button).performClick();

        // The near-end and far-end packages share one pp_id and are expected as a single group.
        MittJobs.await("the MR's packages", () -> wh.findViewById(R.id.list_plantspec) != null
                && ((android.widget.ExpandableListView) wh.findViewById(R.id.list_plantspec)).getExpandableListAdapter() != null
                && ((android.widget.ExpandableListView) wh.findViewById(R.id.list_plantspec)).getExpandableListAdapter().getGroupCount() == 1);
        android.widget.ExpandableListView packages = wh.findViewById(R.id.list_plantspec);
        // The page's binding is found through the package list, which gives the test access to the
        // page's Incomplete and Submit buttons.
        com.ericsson.mitt.databinding.FragmentPlantspecBinding page = androidx.databinding.DataBindingUtil.findBinding(packages);
        // Incomplete asks for confirmation in an AlertDialog; its positive button is clicked, and
        // the looper is then idled so that posted work runs before the material row is read.
        page.btnIncomplete.performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // getChildView is given no view to reuse, so it returns a new row whose binding is read
        // back here.
        com.ericsson.mitt.databinding.ItemPlantspecDetailBinding material = androidx.databinding.DataBindingUtil.getBinding(
                packages.getExpandableListAdapter().getChildView(0, 0, true, null, packages));
        // Pending bindings are run at once, so the quantities typed next are set after the row's
        // data, not before it.
        material.executePendingBindings();
        material.txtQtyLom.setText(nearEnd);
        material.txtQtyFeLom.setText(farEnd);
        // Submitting the LOM asks for confirmation too, and its positive button sends the
        // shortages to the server.
        page.btnSubmitLom.performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();

        MittJobs.await("the reported LOM", () -> {
            try {
                return mr("mr-doc-8").has("lom_data");
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        });
        // Once lom_data exists, the MR must also be stored as NOT COMPLETE.
        assertEquals("NOT COMPLETE", mr("mr-doc-8").get("ps_completion_status").getAsString());
        MittJobs.await("the dashboard again", () -> wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof MainStatusV2Fragment);
        return mr("mr-doc-8").getAsJsonArray("lom_data");
    }

    /** Logs the Jakarta warehouse user in, opens the status row's one MR and taps the status button of its milestone. */
    private static WarehouseActivity tapMilestoneOfTheOneMr(int statusRow, int milestone) throws Throwable {
        // allowPatch comes first because every caller taps a status button that changes the MR.
        MittJobs.allowPatch();
        MITTLoginActivity login = MittJobs.login("wh.jakarta@bam.example", "Indonesia");
        login.findViewById(R.id.card_wh).performClick();
        WarehouseActivity wh = Robolectric.buildActivity(WarehouseActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        RecyclerView statuses = wh.findViewById(R.id.lst_milestone);
        MittJobs.await("the MR counts", () -> statuses.getAdapter() != null && statuses.getAdapter().getItemCount() == 6);
        MittJobs.row(statuses, statusRow).performClick();
        MittJobs.await("the MR list", () -> wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof ListOfPendingTaskFragment
                && ((ListView) wh.findViewById(R.id.list_mr)).getAdapter() != null);
        ListView mrs = wh.findViewById(R.id.list_mr);
        // The chosen status row must hold a single MR, which appears at position 1 after the one
        // extra entry.
        assertEquals(1 + 1, mrs.getAdapter().getCount());
        mrs.performItemClick(mrs.getAdapter().getView(1, null, mrs), 1, 1);
        ListView milestones = wh.findViewById(R.id.history_mr);
        ListAdapter adapter = ((HeaderViewListAdapter) milestones.getAdapter()).getWrappedAdapter();
        // milestone indexes the wrapped adapter, past any header views, so index 3 is the fourth
        // milestone and index 4 the fifth.
        adapter.getView(milestone, null, milestones).findViewById(R.id.status_button).performClick();
        return wh;
    }

    @Test
    public void searchTakesTheKeyboardsDoneActionAndBackLeavesTheResultsForTheDashboard() throws Throwable {
        MITTLoginActivity login = MittJobs.login("wh.jakarta@bam.example", "Indonesia");
        login.findViewById(R.id.card_wh).performClick();
        WarehouseActivity wh = Robolectric.buildActivity(WarehouseActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        // The bottom navigation can only switch screens once the dashboard is shown.
        MittJobs.await("the dashboard", () -> wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof MainStatusV2Fragment);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) wh.findViewById(R.id.navigation_wh))
                .setSelectedItemId(R.id.navigation_wh_search);
        MittJobs.await("the search screen", () -> wh.findViewById(R.id.search_mr) != null);
        android.widget.EditText box = wh.findViewById(R.id.search_mr);
        box.setText("MR-IDN-0001");
        // the keyboard's Done key passes no key event: it does not search
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        // Idling runs any work the Done action posted, so the check below sees the screen that
        // results from it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(com.ericsson.mitt.role_warehouse.fragment.SearchFragment.class,
                wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getClass());

        // The search action does run the search, and the results list takes the screen's place.
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        MittJobs.await("the found MR", () -> wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof ListOfPendingTaskFragment
                && ((ListView) wh.findViewById(R.id.list_mr)).getAdapter() != null);
        // the search screen made way for its results: Back returns to the dashboard
        wh.onBackPressed();
        // The test waits until the list is gone and then asserts the dashboard's exact class,
        // which fails if Back lands on the search screen instead.
        MittJobs.await("the dashboard again", () -> !(wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof ListOfPendingTaskFragment));
        assertEquals(MainStatusV2Fragment.class, wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getClass());
    }
}
