/*
 * Robolectric tests drive the IXT screens against the fake server of BackendRule and switch the
 * shadowed connectivity between online and offline. Each offline scenario first loads data online
 * so that the Room database (AppsDB) keeps a copy. It then works on that copy with no network and
 * checks that the backend received nothing. Finally it restores the network, runs the saved
 * tickets' upload, and checks both the backend rows and that the local copy was deleted. The tests
 * share the application, the database and the two NetworkInfo objects captured at construction.
 * Project selection, waiting, layout and dialog confirmation come from the static helpers of
 * IxtJobsTest.
 */
package com.ericsson.ixt;

import static com.ericsson.ixt.IxtJobsTest.fragmentList;
import static com.ericsson.ixt.IxtJobsTest.idle;
import static com.ericsson.ixt.IxtJobsTest.layout;
import static com.ericsson.ixt.IxtJobsTest.positive;
import static com.ericsson.ixt.IxtJobsTest.text;
import static com.ericsson.ixt.IxtJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.NetworkInfo;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ericsson.app_datahelper.datamanager.room.db.AppsDB;
import com.ericsson.app_datahelper.datamanager.room.entity.MaterialView;
import com.ericsson.ixt.module.materialview.MaterialViewActivity;
import com.ericsson.ixt.module.materialviewoffline.MaterialViewOfflineActivity;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper.StepperWorkingCanvasActivity;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.WCanvasDynamicFragment;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.dialog.ImageCustomDialog_fr_multiple;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_offline_formdynamic.WcanvasDynamicOfflineFragment;
import com.ericsson.ixt.module.mytasks_workingcanvas.holder.TicketItem;
import com.ericsson.ixt.module.ticketsave.TicketSaveActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.stepstone.stepper.StepperLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendRule;

/**
 * The offline jobs: the working-canvas form and the material view that the online screens keep in
 * Room, filled / checked without a network, and sent by the saved tickets' upload once online; and
 * the online form's check-in photo, checked by the outside face service.
 */
@RunWith(RobolectricTestRunner.class)
public class IxtOfflineJobsTest {
    final Application app = ApplicationProvider.getApplicationContext();
    final AppsDB db = AppsDB.getdatabase(app);
    final ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    /**
     * Both NetworkInfo objects are captured at construction, while connectivity is still the
     * Robolectric default, so that online(true) can put the same objects back; read after
     * online(false), they would be null.
     */
    final NetworkInfo mobile = network.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
    final NetworkInfo wifi = network.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

    /**
     * The tests seed the backend's named collections with addRow() and read them back with rows().
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    @SuppressWarnings("unchecked")
    public void formLoadedOnlineIsFilledOfflineAndSentWhenOnline() throws Throwable {
        new IxtJobsTest().selectProject("tsel", "p05", "dynamic");
        Intent intent = new Intent(app, StepperWorkingCanvasActivity.class).putExtra("ticketid", "IXT-3001")
                .putExtra("requestor", "andi.wijaya@company.example").putExtra("evactivity", "Commissioning")
                .putExtra("mid", "M-5001").putExtra("t_report_id", "301");
        // The "t_report_id" extra of 301 is the value that the stored form row must later carry as
        // its rId.
        Activity stepper = Robolectric.buildActivity(StepperWorkingCanvasActivity.class, intent).setup().get();
        StepperLayout onlineSteps = stepper.findViewById(R.id.stepperLayout);
        // The first Next is pressed only once a profile radio button is checked; -1 is
        // RadioGroup's value for no selection.
        waitFor(() -> ((RadioGroup) stepper.findViewById(R.id.rg_profilelist)).getCheckedRadioButtonId() != -1);
        onlineSteps.getNextButton().performClick();
        waitFor(() -> stepper.findViewById(R.id.rg_overview_list) != null
                && ((RadioGroup) stepper.findViewById(R.id.rg_overview_list)).getChildCount() == 1);
        onlineSteps.getNextButton().performClick();
        // Reaching the form step online is what stores the form JSON in Room; exactly one row for
        // IXT-3001 is expected before going offline.
        waitFor(() -> db.formDao().loadalljson("IXT-3001").size() == 1);
        assertEquals("301", db.formDao().loadalljson("IXT-3001").get(0).getrId());

        // From here both mobile and wifi report no network, so the saved-tickets screen must work
        // from the Room copy alone.
        online(false);
        Activity saved = Robolectric.buildActivity(TicketSaveActivity.class).setup().get();
        RecyclerView list = saved.findViewById(R.id.recyclerView);
        // Laying out the list first is required, because findViewHolderForAdapterPosition returns
        // null for rows that have not been laid out.
        layout(list);
        FastItemAdapter<TicketItem> tickets = (FastItemAdapter<TicketItem>) list.getAdapter();
        // The ticket is found by its id rather than by its position, because the list may hold
        // other saved tickets; every matching row is clicked.
        for (int i = 0; i < tickets.getAdapterItemCount(); i++) {
            if ("IXT-3001".equals(tickets.getAdapterItem(i).ticketid)) {
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        idle();
        ((RadioGroup) saved.findViewById(R.id.rg_profilelist)).getChildAt(0).performClick();
        StepperLayout steps = saved.findViewById(R.id.stepperLayout);
        steps.getNextButton().performClick();
        idle();
        // The offline fragment's list starts with one item. Clicking item 0 adds the row at
        // position 1, whose text field takes the power value; layout runs again after each change
        // so that the new holder exists.
        RecyclerView form = fragmentList(saved, WcanvasDynamicOfflineFragment.class);
        waitFor(() -> form.getAdapter() != null && form.getAdapter().getItemCount() == 1);
        layout(form);
        form.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        layout(form);
        View power = form.findViewHolderForAdapterPosition(1).itemView;
        ((TextView) power.findViewById(R.id.et_text)).setText("-58");
        power.findViewById(R.id.save_text).performClick();
        steps.getNextButton().performClick();
        // positive() confirms the dialog that the last Next opens. The local row then turns to
        // "finish" while ixt_form_submit stays empty, which shows that nothing was sent offline.
        positive();
        waitFor(() -> "finish".equals(db.formDao().loadalljson("IXT-3001").get(0).getStatus_ticket()));
        assertEquals(0, backend.rows("ixt_form_submit").size());

        online(true);
        // Waiting until the Room row is gone ensures the upload has finished before the sent row
        // is read from the backend.
        upload();
        waitFor(() -> db.formDao().loadalljson("IXT-3001").isEmpty());
        JsonObject sent = backend.rows("ixt_form_submit").get(0).getAsJsonObject();
        assertEquals("IXT-3001", sent.get("t_id").getAsString());
        assertEquals("-58", sent.getAsJsonObject("report_data").getAsJsonObject("f_power").get("value").getAsString());
        assertEquals(false, sent.get("is_draft").getAsBoolean());
    }

    @Test
    public void materialViewSeenOnlineIsCheckedOfflineAndPatchedWhenOnline() throws Throwable {
        new IxtJobsTest().selectProject("isat", "p02", "legacy");
        Activity view = Robolectric.buildActivity(MaterialViewActivity.class, new IxtJobsTest().materialIntent(MaterialViewActivity.class)).setup().get();
        // The online visit is what stores the MR in Room, with status_mrf "onstart".
        waitFor(() -> "MR-2022-0042".equals(text(view, R.id.tv_mrinfo_id_value)));
        assertEquals("onstart", db.materialViewDao().loadjsonmaterial("MR-2022-0042").get(0).getStatus_mrf());

        online(false);
        Activity offline = Robolectric.buildActivity(MaterialViewOfflineActivity.class,
                new IxtJobsTest().materialIntent(MaterialViewOfflineActivity.class)).setup().get();
        // The offline activity shows the status from the stored copy, because no request can
        // succeed at this point.
        waitFor(() -> "MS1".equals(text(offline, R.id.tv_mrinfo_status_value)));
        offline.findViewById(R.id.btsubmit_material).performClick();
        idle();
        // The offline submit changes only the local row to "submitted"; the backend document must
        // still read MS1.
        MaterialView checked = db.materialViewDao().loadjsonmaterial("MR-2022-0042").get(0);
        assertEquals("submitted", checked.getStatus_mrf());
        assertEquals("MS1", mrDoc().get("current_status").getAsString());

        online(true);
        // PATCH is allowed only before the upload, because the MR document is patched. Afterwards
        // the document reads MS2, and its _etag must differ from the one kept in the local row.
        allowPatch();
        upload();
        waitFor(() -> db.materialViewDao().loadjsonmaterial("MR-2022-0042").isEmpty());
        JsonObject doc = mrDoc();
        assertEquals("MS2", doc.get("current_status").getAsString());
        assertTrue(!doc.get("_etag").getAsString().equals(checked.geteTag()));
    }


    @Test
    public void checkInPhotoIsTakenOnlyWhenTheFaceServiceFindsAFace() throws Throwable {
        new IxtJobsTest().selectProject("tsel", "p05", "dynamic");
        // These face-recognition settings for tsel let the form build its face service client; the
        // wait below also requires getFaceServiceClient() to be non-null.
        backend.addRow("ixt_setting.fr_setting", "{\"cust_id\":\"tsel\",\"fr_endpoint\":\"https://api.example/face/v1.0\",\"fr_subscription_key\":\"face-key-tsel\"}");
        Intent intent = new Intent(app, StepperWorkingCanvasActivity.class).putExtra("ticketid", "IXT-3002")
                .putExtra("evactivity", "Site Attendance").putExtra("mid", "M-5001");
        Activity stepper = Robolectric.buildActivity(StepperWorkingCanvasActivity.class, intent).setup().get();
        StepperLayout steps = stepper.findViewById(R.id.stepperLayout);
        // Here the profile is not preselected, so the test waits for the single button and clicks
        // it.
        waitFor(() -> ((RadioGroup) stepper.findViewById(R.id.rg_profilelist)).getChildCount() == 1);
        ((RadioGroup) stepper.findViewById(R.id.rg_profilelist)).getChildAt(0).performClick();
        steps.getNextButton().performClick();
        waitFor(() -> stepper.findViewById(R.id.rg_overview_list) != null
                && ((RadioGroup) stepper.findViewById(R.id.rg_overview_list)).getChildCount() == 1);
        steps.getNextButton().performClick();
        RecyclerView form = stepper.findViewById(R.id.recyclerView);
        waitFor(() -> form.getAdapter() != null && form.getAdapter().getItemCount() == 1
                && WCanvasDynamicFragment.getFaceServiceClient() != null);
        layout(form);
        form.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        layout(form);

        RecyclerView photos = form.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rc_checkin_photo);
        // A plain grey photo must leave the check-in photo list empty. The photo with the dark
        // square adds exactly one entry, read again from a fresh holder because layout may rebind
        // the row.
        takeCheckInPhoto(stepper, form, false);
        assertEquals(0, photos.getAdapter().getItemCount());
        takeCheckInPhoto(stepper, form, true);
        photos = form.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rc_checkin_photo);
        assertEquals(1, photos.getAdapter().getItemCount());
    }

    // ---------------------------------------------------------------- helpers

    /** The camera's photo (a plain grey one, or one with a face-like patch) through the face dialog's OK. */
    void takeCheckInPhoto(Activity stepper, RecyclerView form, boolean face) {
        form.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_checkin_take_photo).performClick();
        // The camera intent's EXTRA_OUTPUT uri is where the app reads the photo. The shadow
        // content resolver is therefore given the PNG bytes for that uri before the result is
        // delivered.
        Intent camera = shadowOf(stepper).getNextStartedActivityForResult().intent;
        Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GRAY);
        if (face) {
            // A default Paint draws in black, so the photo gets a 32x32 dark square (from 16 to
            // 48) in the middle of the 64x64 grey image.
            new Canvas(photo).drawRect(16, 16, 48, 48, new Paint());
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT),
                () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(stepper).receiveResult(camera, Activity.RESULT_OK, null);
        // OK is pressed only after ll_Attribute becomes visible in the dialog.
        waitFor(() -> faceDialog() != null && faceDialog().findViewById(R.id.ll_Attribute).getVisibility() == View.VISIBLE);
        faceDialog().findViewById(R.id.okButton).performClick();
        idle();
        layout(form);
    }

    /**
     * Returns the first shown dialog of this type that is still showing, or null. The isShowing
     * check skips a dialog left dismissed by an earlier photo.
     */
    static ImageCustomDialog_fr_multiple faceDialog() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ImageCustomDialog_fr_multiple && dialog.isShowing()) {
                return (ImageCustomDialog_fr_multiple) dialog;
            }
        }
        return null;
    }

    void online(boolean on) {
        // Setting both network types to null makes every lookup report no network; passing back
        // the saved objects restores them.
        shadowOf(network).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, on ? mobile : null);
        shadowOf(network).setNetworkInfo(ConnectivityManager.TYPE_WIFI, on ? wifi : null);
    }

    /**
     * The JDK's HttpURLConnection takes no PATCH (Android's does): its list of methods gets PATCH in
     * place of TRACE, which no IXT call uses.
     */
    static void allowPatch() throws Exception {
        Field field = HttpURLConnection.class.getDeclaredField("methods");
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
        String[] methods = (String[]) unsafe.getObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field));
        // The array is changed in place, so every later HttpURLConnection in this JVM accepts
        // PATCH; a second call finds no TRACE and changes nothing.
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].equals("TRACE")) {
                methods[i] = "PATCH";
            }
        }
    }

    /** The saved tickets' upload, from the app's drawer entry screen. */
    void upload() {
        // A fresh TicketSaveActivity is built on each call. clickMenuItem returns false when the
        // item is not handled, which fails the test.
        Activity saved = Robolectric.buildActivity(TicketSaveActivity.class).setup().get();
        assertTrue(shadowOf(saved).clickMenuItem(R.id.action_upload_saveticket));
    }

    JsonObject mrDoc() throws Throwable {
        // This is a linear search of pdb_mrf_op for MR-2022-0042; if the MR is absent, the test
        // fails with an AssertionError.
        for (JsonElement e : backend.rows("pdb_mrf_op")) {
            if ("MR-2022-0042".equals(e.getAsJsonObject().get("mr_id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no MR");
    }

    @Test
    public void materialViewNeverSeenOnlineOpensOfflineWithoutItsData() {
        new IxtJobsTest().selectProject("isat", "p02", "legacy");
        // The network is cut before any online visit, so Room has no copy of MR-2022-0099. The
        // screen must stay open and leave no progress dialog showing, whether none was shown or
        // one was dismissed.
        online(false);
        // No copy of this MR was kept by an online visit.
        Activity offline = Robolectric.buildActivity(MaterialViewOfflineActivity.class,
                new IxtJobsTest().materialIntent(MaterialViewOfflineActivity.class).putExtra("mr_id", "MR-2022-0099")).setup().get();
        idle();
        assertTrue(!offline.isFinishing());
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress == null || !progress.isShowing());
    }
}
