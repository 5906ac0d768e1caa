/*
 * Drives the SP warehouse role against the BackendRule server. The user logs in, submits the
 * warehouse dialog and opens a pending task, then picks up an MR or confirms a shipment. Each test
 * then reads the MR's stored status back from the mitt_matreq rows. The private helpers run in
 * order: chooseTheJakartaWarehouse, then openThePendingTask with the intent the login started,
 * then pickUpTheOnlyMr. Each helper waits for the views the next step touches.
 */
package com.ericsson.mitt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.login.activity.MITTLoginActivity;
import com.ericsson.mitt.role_spwarehouse.activity.SPWarehouseActivity;
import com.google.gson.JsonElement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendRule;

/**
 * The SP warehouse user picks a warehouse, sees its pending tasks and picks up a confirmed MR,
 * which the server records.
 */
@RunWith(RobolectricTestRunner.class)
public class SpWarehouseTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    @Rule
    public final MittJobs.Sessions sessions = new MittJobs.Sessions();

    /**
     * Scans every mitt_matreq row for the one whose _id matches and returns its current_mr_status.
     * It returns null when no row matches, so the equals checks in the await conditions just stay
     * false instead of throwing.
     */
    private String status(String id) throws Throwable {
        for (JsonElement mr : backend.rows("mitt_matreq")) {
            if (mr.getAsJsonObject().get("_id").getAsString().equals(id)) {
                return mr.getAsJsonObject().get("current_mr_status").getAsString();
            }
        }
        return null;
    }

    private MITTLoginActivity chooseTheJakartaWarehouse() throws Throwable {
        // Runs before the login and before any screen is opened; every test that uses this helper
        // then submits a change to the server.
        MittJobs.allowPatch();
        MITTLoginActivity login = MittJobs.login("spwh.jakarta@bam.example", "Indonesia");
        login.findViewById(R.id.card_spwh).performClick();
        // Waits until the latest dialog holds spinner_company, so submit is pressed on the
        // warehouse dialog and not on some earlier dialog.
        MittJobs.await("the warehouse list", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.spinner_company) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.button_submit).performClick();
        // Returns the login activity, not the warehouse screen, because callers read the intent it
        // started from it; that intent carries whId WH-JKT-01.
        return login;
    }

    /**
     * Builds the warehouse activity from the given intent, waits for exactly two pending tasks and
     * clicks one by position. In these tests, 1 leads to the MR pick-up list and 0 to the
     * shipments to confirm.
     */
    private SPWarehouseActivity openThePendingTask(Intent warehouse, int position) {
        SPWarehouseActivity wh = Robolectric.buildActivity(SPWarehouseActivity.class, warehouse).setup().get();
        RecyclerView tasks = wh.findViewById(R.id.lst_milestone_material_acceptance);
        MittJobs.await("the pending tasks", () -> tasks.getAdapter() != null && tasks.getAdapter().getItemCount() == 2);
        MittJobs.row(tasks, position).performClick();
        return wh;
    }

    private void pickUpTheOnlyMr(SPWarehouseActivity wh) {
        // The condition checks the view, then its adapter, then a count of exactly one, so the row
        // read below is the only MR.
        MittJobs.await("the MRs to pick up", () -> wh.findViewById(R.id.list_mr) != null
                && ((RecyclerView) wh.findViewById(R.id.list_mr)).getAdapter() != null
                && ((RecyclerView) wh.findViewById(R.id.list_mr)).getAdapter().getItemCount() == 1);
        RecyclerView mrs = wh.findViewById(R.id.list_mr);
        // Ticks the checkbox of the only row, then submits and confirms in the following dialog.
        // That dialog is read at once, without awaiting, so it must already be showing after the
        // submit click.
        MittJobs.first(MittJobs.row(mrs, 0), CheckBox.class).setChecked(true);
        wh.findViewById(R.id.btn_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_submit).performClick();
    }

    @Test
    public void pickUpOfAConfirmedMr() throws Throwable {
        MITTLoginActivity login = chooseTheJakartaWarehouse();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(SPWarehouseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("WH-JKT-01", next.getStringExtra("whId"));

        SPWarehouseActivity wh = openThePendingTask(next, 1);

        pickUpTheOnlyMr(wh);

        // The condition cannot throw the checked Throwable that status declares, so any failure is
        // wrapped in an AssertionError that ends the test.
        MittJobs.await("the pick-up on the server", () -> {
            try {
                return "MATERIAL PICKED UP".equals(status("mr-doc-4"));
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        });
        // back on the pending tasks, which count the MR no more
        MittJobs.await("the pending tasks again", () -> {
            // The TARGET_TAG fragment must be a MaterialAcceptanceFragment with a view, so the
            // list that is counted is the one currently shown and not one left behind.
            androidx.fragment.app.Fragment shown = wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG");
            return shown instanceof com.ericsson.mitt.role_asp.fragment.MaterialAcceptanceFragment && shown.getView() != null
                    && ((RecyclerView) shown.getView().findViewById(R.id.lst_milestone_material_acceptance)).getAdapter().getItemCount() == 2;
        });
    }

    @Test
    public void incomingShipmentIsConfirmed() throws Throwable {
        MITTLoginActivity login = chooseTheJakartaWarehouse();
        // Position 0 opens the shipment task rather than the MR task.
        SPWarehouseActivity wh = openThePendingTask(shadowOf(login).getNextStartedActivity(), 0);

        MittJobs.await("the shipments to confirm", () -> wh.findViewById(R.id.list_shipment) != null
                && ((RecyclerView) wh.findViewById(R.id.list_shipment)).getAdapter() != null
                && ((RecyclerView) wh.findViewById(R.id.list_shipment)).getAdapter().getItemCount() == 1);
        // The click goes to the view MittJobs.clickable returns for the first row, not to the row
        // itself.
        MittJobs.clickable(MittJobs.row(wh.findViewById(R.id.list_shipment), 0)).performClick();
        // The detail screen is recognised by btn_confirm_handover together with a
        // ShipmentDetailFragment under TARGET_TAG, and list_shipment must still hold its one row.
        MittJobs.await("the shipment's detail", () -> wh.findViewById(R.id.btn_confirm_handover) != null
                && wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof com.ericsson.mitt.role_asp.fragment.ShipmentDetailFragment
                && ((RecyclerView) wh.findViewById(R.id.list_shipment)).getAdapter() != null
                && ((RecyclerView) wh.findViewById(R.id.list_shipment)).getAdapter().getItemCount() == 1);
        wh.findViewById(R.id.btn_confirm_handover).performClick();

        // mr-doc-6 is the MR behind the confirmed shipment; the wait ends once its status reads
        // MATERIAL CONFIRMED.
        MittJobs.await("the confirmation on the server", () -> {
            try {
                return "MATERIAL CONFIRMED".equals(status("mr-doc-6"));
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        });
        MittJobs.await("the pending tasks again", () -> {
            androidx.fragment.app.Fragment shown = wh.getSupportFragmentManager().findFragmentByTag("TARGET_TAG");
            return shown instanceof com.ericsson.mitt.role_asp.fragment.MaterialAcceptanceFragment && shown.getView() != null
                    && ((RecyclerView) shown.getView().findViewById(R.id.lst_milestone_material_acceptance)).getAdapter().getItemCount() == 2;
        });
    }

    @Test
    public void pickUpAnsweredAfterLeavingTheListDoesNotCrash() throws Throwable {
        MITTLoginActivity login = chooseTheJakartaWarehouse();
        SPWarehouseActivity wh = openThePendingTask(shadowOf(login).getNextStartedActivity(), 1);
        pickUpTheOnlyMr(wh);
        // Captured right after the confirmation click and before the back stack is popped, so the
        // test can watch this same dialog close later.
        Dialog progress = ShadowDialog.getLatestDialog();
        // back to the pending tasks before the server answers
        wh.getSupportFragmentManager().popBackStackImmediate();

        // The dialog closing marks the answer being handled after its screen was left. The app
        // must survive that, and the server must still have recorded the pick-up.
        MittJobs.await("the answer", () -> !progress.isShowing());
        assertEquals("MATERIAL PICKED UP", status("mr-doc-4"));
    }
}
