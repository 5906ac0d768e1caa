/*
 * Robolectric tests of the return-material (SRN) screens in InstallationActivity, run against the
 * backend held by BackendRule. Both tests share startTheDeliveryOfTheOneSrn, which waits for a
 * list holding the one SRN and broadcasts a location fix. It then opens the SRN and taps its
 * milestone button to reach the warehouse dialog. The first test finishes the delivery and checks
 * the SRN row's status and deliverMRD_data, then waits for the list to be rebuilt. The second
 * seeds an SRN whose customer-delivery coordinates are blank and checks only that the dialog still
 * opens at the SRN's own site position.
 */
package com.ericsson.mitt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ericsson.mitt.login.activity.MITTLoginActivity;
import com.ericsson.mitt.role_asp.activity.InstallationActivity;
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
 * The mover's return-material list (SRN) offers the packed SRN for delivery; starting the delivery
 * to a warehouse records it on the server with the mover's location and phone.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnMaterialTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    @Rule
    public final MittJobs.Sessions sessions = new MittJobs.Sessions();

    /**
     * Reads the first mitt_srn row afresh on each call, so a polling loop sees the latest server
     * state.
     */
    private JsonObject srn() throws Throwable {
        return backend.rows("mitt_srn").get(0).getAsJsonObject();
    }

    @Test
    public void packedSrnDeliveryStartsToTheChosenWarehouse() throws Throwable {
        MittJobs.allowPatch();
        MITTLoginActivity login = MittJobs.login("mover.jakarta@bam.example", "Indonesia");
        login.findViewById(R.id.card_mover).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.spinner_dsp_activities)).setSelection(2);
        dialog.findViewById(R.id.button_submit).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(InstallationActivity.class.getName(), next.getComponent().getClassName());

        InstallationActivity returns = Robolectric.buildActivity(InstallationActivity.class, next).setup().get();
        // The fix -6.1849, 106.9419 is later expected as the delivery's latitude.
        Dialog delivery = startTheDeliveryOfTheOneSrn(returns, -6.1849, 106.9419);
        // The current list fragment is kept so the final wait can tell a reloaded fragment apart
        // from it.
        androidx.fragment.app.Fragment list = returns.getSupportFragmentManager().findFragmentByTag("TARGET_TAG");
        ((EditText) delivery.findViewById(R.id.et_phone_number)).setText("081200000102");
        delivery.findViewById(R.id.button_finish).performClick();

        MittJobs.await("the delivery on the server", () -> {
            try {
                return "ON DELIVERY".equals(srn().get("current_mra_status").getAsString());
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        });
        // The delivery data must carry the chosen warehouse, the phone typed above and the
        // broadcast latitude.
        JsonObject data = srn().getAsJsonObject("deliverMRD_data");
        assertEquals("WH-JKT-01", data.get("warehouse_id").getAsString());
        assertEquals("081200000102", data.get("phone").getAsString());
        assertEquals(-6.1849, data.get("latitude").getAsDouble(), 1e-6);
        // the list is loaded again with the SRN on delivery
        MittJobs.await("the list again", () -> {
            androidx.fragment.app.Fragment shown = returns.getSupportFragmentManager().findFragmentByTag("TARGET_TAG");
            // The list counts as reloaded only when a different fragment instance is shown and its
            // list already has an adapter.
            return shown != null && shown != list && shown.getView() != null
                    && ((ListView) shown.getView().findViewById(R.id.list_mr)).getAdapter() != null;
        });
    }

    @Test
    public void blankSiteCoordinatesFallBackToTheSrnsSite() throws Throwable {
        // India VI takes the site's coordinates from the SRN's customer delivery, here blank
        backend.addRow("mitt_user", "{\"email\": \"asp.gujarat@bam.example\", \"account_id\": \"2\", \"_id\": \"u-asp-2\", \"first_name\": \"Kiran\","
                + " \"last_name\": \"Patel\", \"username\": \"kiran\", \"phone\": \"09800000102\", \"listRole\": [\"BAM-Mobile-ASP\"]}");
        // The seeded SRN's site sits at 23.0225, 72.5714, the position the test broadcasts, and it
        // points to one customer delivery.
        backend.addRow("mitt_ra", "{\"_id\": \"ra-doc-1\", \"mra_id\": \"SRN-GJ-0001\", \"project_name\": \"VI RAN 2022\", \"circle\": \"GJ\","
                + " \"current_mra_status\": \"MRA PACKING FINISHED\", \"site_info\": [{\"site_id\": \"GJ-001\", \"site_latitude\": 23.0225, \"site_longitude\": 72.5714}],"
                + " \"cust_del\": [{\"id_cd_doc\": \"cd-1\"}],"
                + " \"mra_status\": [{\"mra_status_value\": \"MRA PACKING FINISHED\", \"mra_status_date\": \"2022-11-11T02:00:00.000Z\"}]}");
        // addProperty replaces the existing Latitude and Longitude with empty strings, and setRows
        // then replaces the whole collection with this one edited row.
        JsonObject site = backend.rows("mitt_custdel").get(0).getAsJsonObject();
        site.addProperty("Latitude", "");
        site.addProperty("Longitude", "");
        backend.setRows("mitt_custdel", "[" + site + "]");
        MITTLoginActivity login = MittJobs.login("asp.gujarat@bam.example", "India VI");
        login.findViewById(R.id.card_asp).performClick();
        // The next started activity is built directly, without asserting its class as the first
        // test does.
        InstallationActivity returns = Robolectric.buildActivity(InstallationActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();

        // the SRN's own site, where the ASP stands, is checked instead
        startTheDeliveryOfTheOneSrn(returns, 23.0225, 72.5714);
    }

    /** At the given position, starts the delivery of the list's one SRN; the dialog that asks for the warehouse. */
    private static Dialog startTheDeliveryOfTheOneSrn(InstallationActivity returns, double latitude, double longitude) {
        // The count 1 + 1 is the one SRN plus one more adapter entry; the SRN itself is clicked at
        // position 1.
        MittJobs.await("the SRN list", () -> returns.findViewById(R.id.list_mr) != null
                && ((ListView) returns.findViewById(R.id.list_mr)).getAdapter() != null
                && ((ListView) returns.findViewById(R.id.list_mr)).getAdapter().getCount() == 1 + 1);
        Intent fix = new Intent(LocationTrackService.ACTION_LOCATION_BROADCAST);
        fix.putExtra("latitude", latitude);
        fix.putExtra("longitude", longitude);
        LocalBroadcastManager.getInstance(returns).sendBroadcast(fix);
        // Idling delivers the position to the screen before the SRN is opened.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        ListView srns = returns.findViewById(R.id.list_mr);
        srns.performItemClick(srns.getAdapter().getView(1, null, srns), 1, 1);
        ListView milestones = returns.findViewById(R.id.history_mr);
        // The milestone list's adapter is wrapped in a HeaderViewListAdapter, so its inner adapter
        // is used to index the rows without the header offset.
        ListAdapter adapter = ((HeaderViewListAdapter) milestones.getAdapter()).getWrappedAdapter();
        // (MR Approved or SRN Submitted), Material Packed, Delivery Started, Delivery Finished
        adapter.getView(2, null, milestones).findViewById(R.id.status_button).performClick();

        // Waits for the dialog that holds the warehouse spinner and hands it to the caller to fill
        // in.
        MittJobs.await("the warehouse choice", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.spinner_warehouse) != null);
        return ShadowDialog.getLatestDialog();
    }
}
