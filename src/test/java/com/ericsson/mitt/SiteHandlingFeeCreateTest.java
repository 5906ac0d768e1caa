/*
 * Walks a mover through creating a SAC in SiteHandlingFeeActivity and checks both the server rows
 * and the refreshed list. A second test empties the MR collection to show that the form does not
 * go on without an MR. openTheSacList logs in and waits for the list with its stored counts, and
 * startTheSacForm opens the form, sends a location fix and picks the receiver type and relation.
 * fillTheSacFormAndGoNext then fills the fields and presses next, and the tests call the three
 * helpers in that order. The main looper is idled after each group of inputs so that spinner
 * listeners and broadcasts run before the next step.
 */
package com.ericsson.mitt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.login.activity.MITTLoginActivity;
import com.ericsson.mitt.role_site_handling_fee.activity.SiteHandlingFeeActivity;
import com.ericsson.mitt.role_site_handling_fee.fragment.SACListFragment;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendRule;

/**
 * A new SAC: the mover fills the form for one of its dispatched MRs, the site's region and the
 * fee's threshold come from the servers, a receipt photo is added and the SAC is created, then
 * listed with the stored ones.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteHandlingFeeCreateTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    @Rule
    public final MittJobs.Sessions sessions = new MittJobs.Sessions();

    /**
     * Casts to TextView so the helper works for the form's EditText fields and for its plain text
     * views alike.
     */
    private static void text(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    private static SiteHandlingFeeActivity openTheSacList() {
        MITTLoginActivity login = MittJobs.login("mover.jakarta@bam.example", "Indonesia");
        login.findViewById(R.id.card_site_handling).performClick();
        SiteHandlingFeeActivity shf = Robolectric.buildActivity(SiteHandlingFeeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        // The 1/3 rejected count shows that the three stored SACs are loaded before the form is
        // opened.
        MittJobs.await("the SAC list", () -> shf.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof SACListFragment
                && ((TextView) shf.findViewById(R.id.tv_rejected_numbers)).getText().toString().equals("1/3"));
        return shf;
    }

    private static void startTheSacForm(SiteHandlingFeeActivity shf) {
        // Clicking create brings in the form; idling lets it attach before its views are looked
        // up.
        shf.findViewById(R.id.button_create_sac).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent fix = new Intent(LocationTrackService.ACTION_LOCATION_BROADCAST);
        fix.putExtra("latitude", -6.225);
        fix.putExtra("longitude", 106.9);
        LocalBroadcastManager.getInstance(shf).sendBroadcast(fix);
        // Idling delivers the broadcast fix to the form before the spinners are set.
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) shf.findViewById(R.id.spinner_receiver_type)).setSelection(1);
        ((Spinner) shf.findViewById(R.id.spinner_related_to)).setSelection(1);
        // Idling lets the two spinner selections be handled; each test then waits for the loads
        // those selections start.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void fillTheSacFormAndGoNext(SiteHandlingFeeActivity shf) {
        ((Spinner) shf.findViewById(R.id.spinner_user_type)).setSelection(2);
        text(shf, R.id.tv_trans_date, "2022-11-15");
        text(shf, R.id.et_amount_paid, "150000");
        text(shf, R.id.et_receiver_name, "Pak Budi");
        text(shf, R.id.et_receiver_phone, "081300000001");
        text(shf, R.id.et_receiver_email, "budi@warga.example");
        text(shf, R.id.et_receiver_ktp, "3171000000000001");
        text(shf, R.id.et_receiver_type_detail, "RT leader");
        text(shf, R.id.et_delivery_weight, "120");
        text(shf, R.id.et_payment_location, "Jakarta Timur");
        text(shf, R.id.et_actual_payer, "Dodi");
        text(shf, R.id.et_add_info, "parking and carrying");
        // Idling puts the typed values in place before next reads the form.
        shadowOf(Looper.getMainLooper()).idle();
        shf.findViewById(R.id.button_next).performClick();
    }

    @Test
    public void sacIsCreatedWithItsReceipt() throws Throwable {
        shadowOf((Application) MittJobs.context()).grantPermissions(Manifest.permission.CAMERA);
        SiteHandlingFeeActivity shf = openTheSacList();
        startTheSacForm(shf);
        // The region and site id come from the server for the MR that the form picked.
        MittJobs.await("the region of the MR's site", () -> "JABODETABEK".equals(((TextView) shf.findViewById(R.id.tv_region)).getText().toString()));
        assertEquals("JKT-003", ((TextView) shf.findViewById(R.id.tv_site_id)).getText().toString());
        fillTheSacFormAndGoNext(shf);
        // The confirmation's positive button accepts the form and moves on to the photo page.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MittJobs.await("the photo page", () -> shf.findViewById(R.id.btn_camera) != null);

        // the receipt, picked from the gallery
        File photo = new File(shf.getCacheDir(), "receipt.jpg");
        Bitmap receipt = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        receipt.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            receipt.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shf.findViewById(R.id.btn_camera).performClick();
        androidx.appcompat.app.AlertDialog options = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = options.getListView();
        // Item 1 of the photo-source choice starts the picker that is answered next.
        items.performItemClick(items.getAdapter().getView(1, null, items), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(shf).getNextStartedActivityForResult().intent;
        shadowOf(shf).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = shf.findViewById(R.id.grid_image);
        // One picked file makes one grid image, and its material-type spinner is set before
        // submitting.
        assertEquals(1, grid.getAdapter().getCount());
        ((Spinner) grid.getAdapter().getView(0, null, grid).findViewById(R.id.spinner_material_type)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        shf.findViewById(R.id.btn_submitselfie).performClick();

        MittJobs.await("the SAC on the server", () -> {
            try {
                // The three stored SACs plus the new one make four rows.
                return backend.rows("mitt_shf").size() == 4;
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        });
        // Index 3, the row after the three stored ones, is read as the created SAC.
        JsonObject created = backend.rows("mitt_shf").get(3).getAsJsonObject();
        assertEquals("SAC CREATED", created.get("current_status").getAsString());
        assertEquals("Pak Budi", created.get("receiver_name").getAsString());
        assertEquals(1, created.get("images").getAsInt());

        // back on the SAC list: the new SAC is on going and listed first (newest first)
        MittJobs.await("the SAC list with the new SAC", () -> shf.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof SACListFragment
                && ((TextView) shf.findViewById(R.id.tv_on_going_numbers)).getText().toString().equals("2/4"));
        // Waiting for 2/4 on going shows that the list was reloaded with four SACs, the new one
        // among the two on going.
        RecyclerView list = shf.findViewById(R.id.list_sac);
        MittJobs.await("the SAC rows", () -> list.getChildCount() > 0);
        // Child 0 is the newest SAC, submitted by the logged-in mover, and its note reads -.
        assertEquals("mover.jakarta@bam.example", ((TextView) list.getChildAt(0).findViewById(R.id.tv_submitted_by)).getText().toString());
        assertEquals("-", ((TextView) list.getChildAt(0).findViewById(R.id.tv_note)).getText().toString());
    }

    @Test
    public void withNoMrOnDispatchTheFormIsRefusedWithoutACrash() throws Throwable {
        SiteHandlingFeeActivity shf = openTheSacList();
        // The rows are emptied after the list has loaded but before the form starts, so only the
        // form's MR load sees the empty collection.
        backend.setRows("mitt_matreq", "[]"); // none of the vendor's MRs is on dispatch or on site
        startTheSacForm(shf);
        // A dismissed progress dialog as the latest dialog shows that the MR load has finished.
        MittJobs.await("the empty MR list", () -> ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog
                && !ShadowDialog.getLatestDialog().isShowing());
        fillTheSacFormAndGoNext(shf);
        shadowOf(Looper.getMainLooper()).idle();

        // no MR to relate the fee to: no confirmation, the form stays
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
        // The latest dialog is still that dismissed progress dialog, so no confirmation was
        // opened, and the form fragment stays.
        assertEquals(com.ericsson.mitt.role_site_handling_fee.fragment.SiteHandlingFeeFormFragment.class,
                shf.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getClass());
        // The backend still holds only the three stored SACs, so nothing was created.
        assertEquals(3, backend.rows("mitt_shf").size());
    }
}
