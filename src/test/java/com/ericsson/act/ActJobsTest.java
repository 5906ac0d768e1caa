/*
 * Drives the module's screens and its location service under Robolectric: each test builds an
 * activity or service from an intent, clicks its views, then checks what it shows, the result or
 * next intent it leaves, and the rows that reach the backend rule's tables. setUp writes the IXT
 * project selection before every test, and tearDown restores the default time zone that
 * startTracking replaces. Requests answer on other threads, so waitFor polls a condition while
 * idling the main looper, and row and rows read back what was posted. The working-canvas tests go
 * through openWorkingCanvas, then openWorkingCanvasForm, then scafField, in that order, because
 * each one starts from the step the previous one reached.
 */
package com.ericsson.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ericsson.act.presentation.R;
import com.ericsson.act.presentation.feature.dashboard.DashboardActivity;
import com.ericsson.act.presentation.feature.productpackage_search.ProductPackageSearchActivity;
import com.ericsson.act.presentation.feature.scaf_validation.ScafValidationActivity;
import com.ericsson.act.presentation.feature.scaf_validation_prevsubmission.ScafValidationPrevSubmissionActivity;
import com.ericsson.act.presentation.feature.signature.SignatureActivity;
import com.ericsson.act.presentation.holder.ProductPackageScafValidationItem;
import com.ericsson.act.presentation.services.LocationTrackService;
import com.ericsson.app_datahelper.datamanager.prefs.IXTuserInfo;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper.StepperWorkingCanvasActivity;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.stepstone.stepper.StepperLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import backend.BackendRule;

/**
 * The ACT module's jobs, each from the screen or service the program opens, against the stand-in
 * backend (stubs/backend/ActEndpoints.java, data_act.json). The IXT project selection that ACT
 * reads its session from is set first: user rahmat.hidayat, customer xl, project p01.
 */
@RunWith(RobolectricTestRunner.class)
public class ActJobsTest {
    /**
     * The user id written into the project selection; the tests compare the posted email and
     * prepared-by fields against it.
     */
    private static final String USER = "rahmat.hidayat@company.example";
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Captured when the test instance is constructed, before any test can call startTracking, so
     * tearDown has the original zone to put back.
     */
    private final TimeZone timeZone = TimeZone.getDefault();

    /**
     * Supplies the backend the screens talk to; rows reads a table back by name and setRows
     * replaces a table's content.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void setUp() {
        // Every screen and the service read their session from this selection, so it has to be
        // stored before any of them is built.
        selectProject(USER);
    }

    @After
    public void tearDown() {
        // startTracking changes the process-wide default zone; without this reset, later tests in
        // the same JVM would compute local times in the shifted zone.
        TimeZone.setDefault(timeZone);
    }

    @Test
    public void dashboardBottomNavigationSwitchesFromRequestInToMyTasks() {
        // setup() runs the activity through create, start, resume and visible, so the tab layout
        // is inflated and filled before its tabs are counted.
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertEquals("request in shows its four tabs", 4, ((TabLayout) dashboard.findViewById(R.id.tabs)).getTabCount());
        // The bottom-navigation click posts the fragment switch; idle runs it, so the count read
        // next (3) belongs to the my-tasks page.
        dashboard.findViewById(R.id.myTaskFragment).performClick();
        idle();
        assertEquals(3, ((TabLayout) dashboard.findViewById(R.id.tabs)).getTabCount());
    }

    @Test
    public void productPackageSearchListsTheDomainsPackagesAndReturnsThePickedOne() {
        // domainType limits the search to that domain's packages, which is why only the hardware
        // and material matches are listed below.
        Intent intent = new Intent(app, ProductPackageSearchActivity.class).putExtra("domainType", "Hardware");
        Activity search = Robolectric.buildActivity(ProductPackageSearchActivity.class, intent).setup().get();
        RecyclerView list = search.findViewById(R.id.rv_listppsearch);

        ((SearchView) search.findViewById(R.id.searchView)).setQuery("antenna", true);
        // Submitting the query fires a request that answers on another thread, so the test polls
        // until the adapter holds rows.
        waitFor(() -> list.getAdapter().getItemCount() > 0);

        List<String> names = new ArrayList<>();
        for (ProductPackageScafValidationItem item : items(list)) {
            names.add(item.scafProductPackageitem.getPackage_name());
        }
        // Hardware then Material; the services package that also matches is left out.
        assertEquals(List.of("Antenna 4G Dual Band 65deg", "Antenna Mounting Kit"), names);

        // A RecyclerView binds holders only for rows it has laid out, so the list is measured and
        // laid out before the holder at position 1 is fetched.
        layout(list);
        // Clicking the second row picks it; the screen ends with RESULT_OK and puts the package's
        // name, id, group and new flag into the result intent's extras.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        Intent picked = shadowOf(search).getResultIntent();
        assertEquals("Antenna Mounting Kit", picked.getStringExtra("ppname"));
        assertEquals("PP-MT-0003", picked.getStringExtra("ppid"));
        assertEquals("Accessories", picked.getStringExtra("ppgroup"));
        assertTrue(picked.getBooleanExtra("isnew", false));
    }

    @Test
    public void productPackageSearchWithoutMatchShowsTheEmptyMessage() {
        Intent intent = new Intent(app, ProductPackageSearchActivity.class).putExtra("domainType", "Services");
        Activity search = Robolectric.buildActivity(ProductPackageSearchActivity.class, intent).setup().get();
        RecyclerView errors = search.findViewById(R.id.rv_listError);

        ((SearchView) search.findViewById(R.id.searchView)).setQuery("RRU", true);
        // An empty result hides the main list and shows the error list instead, so the test waits
        // for the error list to become visible.
        waitFor(() -> errors.getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, search.findViewById(R.id.rv_listppsearch).getVisibility());
        // The error list holds a single row, the message.
        assertEquals(1, errors.getAdapter().getItemCount());
    }

    @Test
    public void scafValidationOfTheFormPostsTheEditedQuantitiesAfterTheSignature() throws Exception {
        // Leaves the stepper on the form step with its one section loaded; scafField then opens
        // that section and returns the SCAF field's view.
        Activity stepper = openWorkingCanvasForm();
        View field = scafField(stepper);
        assertEquals("TSSR-XL-0001-S1", ((TextView) field.findViewById(R.id.tv_hw_tssrid)).getText().toString());
        // Not submitted yet: no previous submission of the hardware domain.
        assertEquals(View.GONE, field.findViewById(R.id.bt_hw_prevsubmission).getVisibility());
        // Robolectric records started activities without launching them, so the intent is captured
        // here and the validation screen is built from it.
        field.findViewById(R.id.bt_hw_validate).performClick();
        Intent intent = shadowOf(stepper).getNextStartedActivity();
        assertEquals(ScafValidationActivity.class.getName(), intent.getComponent().getClassName());
        Activity scaf = Robolectric.buildActivity(ScafValidationActivity.class, intent).setup().get();
        RecyclerView list = scaf.findViewById(R.id.recyclerView_productpackage);
        waitFor(() -> list.getAdapter().getItemCount() > 0);

        assertEquals("TSSR-XL-0001", text(scaf, R.id.tv_header_tssr_no_value));
        assertEquals("Jakarta Kebon Jeruk", text(scaf, R.id.tv_siteinfo_sitename_value));
        // One row per PO of each hardware or material package; the services package is left out.
        assertEquals(3, list.getAdapter().getItemCount());

        layout(list);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("PO-4500012345", ((TextView) first.findViewById(R.id.tv_po_number)).getText().toString());
        // Three presses try to push the first row past its PO quantity of 2; the quantity stops at
        // 2 and the refused press raises the toast checked below.
        for (int i = 0; i < 3; i++) {
            first.findViewById(R.id.img_scaf_add_qty).performClick();
        }
        // The PO quantity (2) bounds the SCAF quantity.
        assertEquals("2", ((TextView) first.findViewById(R.id.tv_scaf_qty)).getText().toString());
        assertEquals("Cannot tag quantity more than quantity baseline", ShadowToast.getTextOfLatestToast());

        // Submitting first asks for a signature. The signature screen is never run: its intent is
        // checked, then a RESULT_OK carrying key_signature is handed back, which makes the screen
        // post the SCAF and finish.
        scaf.findViewById(R.id.btsubmit_material).performClick();
        Intent signature = shadowOf(scaf).getNextStartedActivity();
        assertEquals(SignatureActivity.class.getName(), signature.getComponent().getClassName());
        assertEquals("401", signature.getStringExtra("r_id"));
        assertEquals("f_scaf", signature.getStringExtra("field_id"));
        shadowOf(scaf).receiveResult(signature, Activity.RESULT_OK, new Intent().putExtra("key_signature", "ok"));
        assertTrue(scaf.isFinishing());

        // The post runs off the main thread after the result arrives, so the test polls
        // pdb_scaf_data_op until the row for this site appears.
        waitFor(() -> row("pdb_scaf_data_op", "no_tssr_boq_site", "TSSR-XL-0001-S1") != null);
        JsonObject posted = row("pdb_scaf_data_op", "no_tssr_boq_site", "TSSR-XL-0001-S1");
        assertEquals("M-0101", posted.get("m_id").getAsString());
        assertEquals("Hardware", posted.get("scaf_domain").getAsString());
        assertEquals(USER, posted.get("scaf_prepared_by").getAsString());
        JsonArray items = posted.getAsJsonArray("list_of_site_items");
        assertEquals(3, items.size());
        // Row 0 carries the edited quantity 2, equal to its qty_po. Row 1 was never touched and is
        // posted with 0.
        assertEquals(2, items.get(0).getAsJsonObject().get("scaf_qty").getAsInt());
        assertEquals(2, items.get(0).getAsJsonObject().get("qty_po").getAsInt());
        assertEquals("ANT-4G-65", items.get(0).getAsJsonObject().get("pp_key").getAsString());
        assertEquals(0, items.get(1).getAsJsonObject().get("scaf_qty").getAsInt());
    }

    @Test
    public void scafPreviousSubmissionOfTheFormShowsTheStoredScaf() {
        Activity stepper = openWorkingCanvasForm();
        // Uses the services domain's previous-submission button, unlike the hardware validate path
        // in the test above.
        scafField(stepper).findViewById(R.id.bt_svc_prevsubmission).performClick();
        Intent intent = shadowOf(stepper).getNextStartedActivity();
        assertEquals(ScafValidationPrevSubmissionActivity.class.getName(), intent.getComponent().getClassName());
        Activity prev = Robolectric.buildActivity(ScafValidationPrevSubmissionActivity.class, intent).setup().get();
        RecyclerView list = prev.findViewById(R.id.recyclerView_productpackage);
        waitFor(() -> list.getAdapter().getItemCount() > 0);

        assertEquals(USER, text(prev, R.id.tv_header_prepared_value));
        assertEquals("2022-11-15 14:20:05", text(prev, R.id.tv_header_date_value));
        assertEquals("CD-JKT-0100", text(prev, R.id.tv_siteinfo_cdid_value));
        // The services SCAF is submitted already: its button says it may not be submitted again.
        assertEquals(View.GONE, prev.findViewById(R.id.btsubmit_material).getVisibility());
        // items reads the models behind the rows, so the stored quantity and remark are checked
        // directly rather than through the rendered text.
        ProductPackageScafValidationItem item = items(list).get(0);
        assertEquals(2, item.scafProductPackageitem.getScaf_qty());
        assertEquals("Surveyed with the landlord", item.scafProductPackageitem.getScaf_remark());
        RecyclerView additional = prev.findViewById(R.id.recyclerView_productpackage_additional);
        assertEquals("Antenna Installation Service", items(additional).get(0).scafProductPackageitem.getPackage_name());
    }

    @Test
    public void signatureIsUploadedAsPngAndReturnsOk() {
        // field_id is the key that row() later uses to find the posted attachment; r_id must come
        // back unchanged in that row.
        Intent intent = new Intent(app, SignatureActivity.class)
                .putExtra("r_id", "R-0002").putExtra("t_report_link", "p_xl_p01_report_0002").putExtra("field_id", "f_sign");
        Activity signature = Robolectric.buildActivity(SignatureActivity.class, intent).setup().get();
        View pad = signature.findViewById(R.id.signature_view);
        // Three events share one down time and form a single stroke from (20,30) through (120,90)
        // to (200,60), so the pad has something to export.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 30, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120, 90, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 200, 60, 0));

        signature.findViewById(R.id.btsubmit_signature).performClick();
        // The dialog only appears once the upload has answered, so its presence means the
        // attachment row is already stored.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        JsonObject upload = row("act_attachment", "field_id", "f_sign");
        assertEquals("R-0002", upload.get("r_id").getAsString());
        assertEquals("scaf_validation_submission", upload.get("data_type").getAsString());
        assertEquals(USER, upload.get("email").getAsString());
        JsonObject data = upload.getAsJsonObject("upload_data");
        assertTrue(data.get("is_image").getAsBoolean());
        // The uploaded image is expected to be exactly as wide as the pad view.
        assertEquals(pad.getWidth(), data.get("image_width").getAsInt());
        assertEquals("scaf_validation_submission.png", data.get("orig_name").getAsString());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the dialog sets the activity result; idle runs the work that the click posted
        // before the result is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(signature).getResultCode());
        assertEquals("ok", shadowOf(signature).getResultIntent().getStringExtra("key_signature"));
    }

    @Test
    public void workingCanvasOverviewOffersTheRejectedReportAndCopiesItIntoTheTicket() {
        // openWorkingCanvas has already moved past the profile step and waited for the overview to
        // show one option.
        Activity stepper = openWorkingCanvas();
        // TCK-0003 has no report yet; its rejected ticket TCK-0009 has one, which is offered.
        RadioGroup reports = stepper.findViewById(R.id.rg_overview_list);
        assertEquals("TCK-0009", ((RadioButton) reports.getChildAt(0)).getText().toString());

        // Going on with the rejected ticket's report selected copies its report link into
        // TCK-0003's ticket row and creates an act_report row for the ticket with r_id 101.
        nextStep(stepper);
        waitFor(() -> formSections(stepper) == 1);
        assertEquals("p_xl_p01_report_0009", row("p_xl_p01_ticket", "t_id", "TCK-0003").get("t_report_link").getAsString());
        assertEquals("101", row("act_report", "t_id", "TCK-0003").get("r_id").getAsString());
    }

    @Test
    public void trackingServicePostsTheLocationWhileTicketsAreOnGoing() throws Exception {
        // startTracking grants the location permissions, moves the clock's zone to local midday
        // and starts the service with ACTION_START_SERVICE.
        ServiceController<LocationTrackService> service = startTracking();
        // The fix goes straight to the service's callback, so no location provider is involved.
        deliverLocation(service.get(), -6.1944, 106.7829);

        // The location is posted asynchronously, so the test polls until act_user_location has a
        // row.
        waitFor(() -> rows("act_user_location").size() > 0);
        JsonObject fix = rows("act_user_location").get(0).getAsJsonObject();
        assertEquals(USER, fix.get("email").getAsString());
        // The coordinates are compared as text, so -6.1944 must be posted with the same digits it
        // was given.
        assertEquals("-6.1944", fix.get("lat").getAsString());
        assertEquals("106.7829", fix.get("long").getAsString());
        // The service does not stop itself while this user still has an on-going ticket.
        assertFalse(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void trackingServiceStopsWhenNoTicketIsOnGoing() throws Exception {
        // Overwrites setUp's selection with a user who has no on-going ticket, before the service
        // is started.
        selectProject("nobody@company.example");
        ServiceController<LocationTrackService> service = startTracking();
        deliverLocation(service.get(), -6.2, 106.8);

        // The service must stop itself after it finds no on-going ticket, and it must not post the
        // location it was handed.
        waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
        assertEquals(0, rows("act_user_location").size());
    }

    // ------------------------------------------------------------------ helpers

    private void selectProject(String user) {
        // IXTuserInfo stores these values, so every screen or service built later in the test
        // reads the same customer, project and user.
        IXTuserInfo info = new IXTuserInfo(app);
        info.setUserid(user);
        info.setCuid("id");
        info.setCustid("xl");
        info.setType("4");
        info.setProjid("p01");
        info.setProjtype("ticket");
    }

    private ServiceController<LocationTrackService> startTracking() {
        // Both location permissions are granted on the application before the service is created,
        // so they are already held when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The service tracks between 06:00 and 19:59 local time only: pick a zone where it is midday now.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Example: at 03:00 UTC the offset is 9, giving local 12:00 in GMT+09:00; at 20:00 UTC it
        // is -8, giving GMT-08:00.
        int offset = 12 - utcHour;
        // Shifts by a whole day to keep the offset within -12 to +14 hours, the span of real zone
        // offsets.
        if (offset > 14) offset -= 24;
        if (offset < -12) offset += 24;
        // %+03d always prints the sign and pads to two digits, so 9 becomes "GMT+09:00" and -8
        // becomes "GMT-08:00".
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
        // create() then startCommand(0, 1) delivers the start intent with flags 0 and start id 1.
        ServiceController<LocationTrackService> service = Robolectric.buildService(LocationTrackService.class,
                new Intent(app, LocationTrackService.class).setAction("ACTION_START_SERVICE")).create().startCommand(0, 1);
        // Runs whatever the service posted to the main looper while it started.
        idle();
        return service;
    }

    /** Hands a fix to the service's location callback, as the fused location provider does. */
    private static void deliverLocation(LocationTrackService service, double lat, double lng) throws Exception {
        // locationCallback is a private field of the service, which is why it is read through
        // reflection with setAccessible.
        Field field = LocationTrackService.class.getDeclaredField("locationCallback");
        field.setAccessible(true);
        Location location = new Location("fused");
        location.setLatitude(lat);
        location.setLongitude(lng);
        ((LocationCallback) field.get(service)).onLocationResult(LocationResult.create(Collections.singletonList(location)));
    }

    /** Opens ticket TCK-0003's working canvas as the my-tasks list does, past its profile step to the overview. */
    private Activity openWorkingCanvas() {
        // The flag is written before the stepper is built, so the stepper's first load already
        // sees it.
        new IXTuserInfo(app).setIsDataFromActNew(true);
        Intent intent = new Intent(app, StepperWorkingCanvasActivity.class).putExtra("ticketid", "TCK-0003")
                .putExtra("requestor", "andi.wijaya@company.example").putExtra("evactivity", "Installation").putExtra("mid", "M-0101");
        Activity stepper = Robolectric.buildActivity(StepperWorkingCanvasActivity.class, intent).setup().get();
        RadioGroup profiles = stepper.findViewById(R.id.rg_profilelist);
        // The profile step is done loading only when its single radio exists and one radio is
        // checked; pressing next before that would leave no profile chosen.
        waitFor(() -> profiles.getChildCount() == 1 && profiles.getCheckedRadioButtonId() != -1);
        nextStep(stepper);
        // The overview's radio group exists only once that step is inflated, hence the null check
        // before the cast.
        waitFor(() -> stepper.findViewById(R.id.rg_overview_list) != null
                && ((RadioGroup) stepper.findViewById(R.id.rg_overview_list)).getChildCount() == 1);
        return stepper;
    }

    /** The working canvas on its form step (the SCAF profile's form of one section). */
    private Activity openWorkingCanvasForm() {
        Activity stepper = openWorkingCanvas();
        nextStep(stepper);
        // One item in the form's list means the SCAF profile's single section has loaded.
        waitFor(() -> formSections(stepper) == 1);
        return stepper;
    }

    /** The number of sections the form step shows (0 before it is loaded). */
    private static int formSections(Activity stepper) {
        RecyclerView form = stepper.findViewById(R.id.recyclerView);
        // Before the form step is inflated, the list or its adapter is missing; both cases count
        // as 0, so waitFor can poll this without a NullPointerException.
        return form == null || form.getAdapter() == null ? 0 : form.getAdapter().getItemCount();
    }

    /** The form's SCAF field, its section opened. */
    private static View scafField(Activity stepper) {
        RecyclerView form = stepper.findViewById(R.id.recyclerView);
        // Laid out first so the holder at position 0 exists. Clicking it expands the section and
        // idle applies that, then a second layout binds the newly shown field at position 1.
        layout(form);
        form.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        layout(form);
        View field = form.findViewHolderForAdapterPosition(1).itemView;
        // Fails right here if the expanded row at position 1 is not the SCAF field.
        assertEquals(View.VISIBLE, field.findViewById(R.id.ll_scafvalidation).getVisibility());
        return field;
    }

    /**
     * Clicks the stepper's own next button, so the step's checks run as they would for a tap.
     */
    private static void nextStep(Activity stepper) {
        ((StepperLayout) stepper.findViewById(R.id.stepperLayout)).getNextButton().performClick();
    }

    private JsonArray rows(String table) {
        try {
            // backend.rows can throw any Throwable; wrapping it in AssertionError lets waitFor
            // lambdas and asserts call it without a throws clause.
            return backend.rows(table);
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }

    /** The first stored row of the table whose field has the value, or null. */
    private JsonObject row(String table, String field, String value) {
        for (com.google.gson.JsonElement e : rows(table)) {
            JsonObject row = e.getAsJsonObject();
            // Rows that lack the field are skipped; the first match in stored order wins, and no
            // match gives null, which the waitFor callers test for.
            if (row.has(field) && value.equals(row.get(field).getAsString())) return row;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<ProductPackageScafValidationItem> items(RecyclerView list) {
        // The cast holds only for lists whose adapter is a FastItemAdapter of
        // ProductPackageScafValidationItem, which covers every list passed in here.
        return ((FastItemAdapter<ProductPackageScafValidationItem>) list.getAdapter()).getAdapterItems();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void layout(View view) {
        // The width is fixed at 480 and the height may grow to 4000 px, which leaves room for the
        // few rows these tests read, so each of those rows gets a bound holder.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, view.getMeasuredHeight());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads). */
    private static void waitFor(BooleanSupplier condition) {
        // After 20 s a condition that never holds fails with "timed out" instead of hanging the
        // build.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            // idleFor advances the paused main looper's clock by 100 ms and runs the tasks that
            // fall due; the real sleep below gives the request threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void dashboardTabsShowTheirOwnPagesAfterSwitchingBackAndForth() {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.myTaskFragment).performClick();
        idle();
        dashboard.findViewById(R.id.requestInFragment).performClick();
        idle();
        // After going to my tasks and back, both pager children are TaggingFragment pages.
        assertEquals(List.of("TaggingFragment", "TaggingFragment"), pages(dashboard));
        dashboard.findViewById(R.id.myTaskFragment).performClick();
        idle();
        // Switching to my tasks again puts a WorkingCanvasFragment in the second page, so each tab
        // shows its own page rather than the one left over from the other.
        assertEquals(List.of("TaggingFragment", "WorkingCanvasFragment"), pages(dashboard));
    }

    @Test
    public void scafValidationOfASiteWithoutBoqLinesStopsLoading() {
        // This site has no BOQ lines in the data, so the screen's load fails, and its list must
        // stay empty once loading stops.
        Intent intent = new Intent(app, ScafValidationActivity.class).putExtra("noTssrBoqSite", "TSSR-XL-0009-S1")
                .putExtra("siteId", "JKT-0109").putExtra("domainType", "Hardware")
                .putExtra("androidSession", new com.ericsson.act.domain.common.model.AndroidSession());
        Activity scaf = Robolectric.buildActivity(ScafValidationActivity.class, intent).setup().get();
        // Taken right after setup, while loading is still under way, so this is the progress
        // dialog.
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
        // Only the start of the toast's text is compared.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("something went wrong"));
        assertEquals(0, ((RecyclerView) scaf.findViewById(R.id.recyclerView_productpackage)).getAdapter().getItemCount());
    }

    @Test
    public void productPackageSearchThatFailsStopsLoadingAndSaysSo() throws Throwable {
        backend.setRows("pdb_pp_sorted", "[{\"name\": {}}]"); // a row the server cannot read: it answers 500
        Intent intent = new Intent(app, ProductPackageSearchActivity.class).putExtra("domainType", "Hardware");
        Activity search = Robolectric.buildActivity(ProductPackageSearchActivity.class, intent).setup().get();
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("antenna", true);
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        // The search fails on the server; loading must still end, which closes the progress
        // dialog.
        waitFor(() -> !progress.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("something went wrong"));
    }

    @Test
    public void scafValidationSubmissionThatFailsIsShown() {
        // A session without a user: the server refuses the SCAF update.
        Intent intent = new Intent(app, ScafValidationActivity.class).putExtra("noTssrBoqSite", "TSSR-XL-0001-S1")
                .putExtra("siteId", "JKT-0101").putExtra("domainType", "Hardware").putExtra("mId", "M-0101")
                .putExtra("androidSession", new com.ericsson.act.domain.common.model.AndroidSession());
        Activity scaf = Robolectric.buildActivity(ScafValidationActivity.class, intent).setup().get();
        // The list has to be filled before submitting, because the submit acts on the loaded rows.
        waitFor(() -> ((RecyclerView) scaf.findViewById(R.id.recyclerView_productpackage)).getAdapter().getItemCount() > 0);
        scaf.findViewById(R.id.btsubmit_material).performClick();
        // The signature screen's intent is answered at once with RESULT_OK, which starts the SCAF
        // update that the server refuses.
        shadowOf(scaf).receiveResult(shadowOf(scaf).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("key_signature", "ok"));
        // String.valueOf turns a null, before any toast exists, into "null", so the poll keeps
        // going instead of throwing.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("something went wrong"));
    }

    @Test
    public void dashboardOldRecreatedWhileLoadingLeavesTheOldScreenAlone() {
        Intent intent = new Intent(app, com.ericsson.act.presentation.feature.dashboard.DashboardOldActivity.class)
                .putExtra("jsonObjectRequest", "{\"query_param\": {\"table\": \"p_xl_p01_ticket\"}, \"android_session\": {\"email\": \"" + USER + "\"}}")
                .putExtra("androidSession", new com.ericsson.act.domain.common.model.AndroidSession(USER, "id", "xl", 4, "4", "id", "xl", "p01", "ticket", ""));
        org.robolectric.android.controller.ActivityController<com.ericsson.act.presentation.feature.dashboard.DashboardOldActivity> controller =
                Robolectric.buildActivity(com.ericsson.act.presentation.feature.dashboard.DashboardOldActivity.class, intent).setup();
        Activity old = controller.get();
        // recreate destroys the first instance while its request may still be running; the answer
        // has to finish the new instance with RESULT_OK and leave the old one at RESULT_CANCELED.
        controller.recreate();
        waitFor(() -> controller.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(old).getResultCode());
    }

    /** The classes of the pages the dashboard's tab pager shows, in order. */
    private static List<String> pages(Activity dashboard) {
        androidx.viewpager.widget.ViewPager pager = dashboard.findViewById(R.id.pager);
        List<String> pages = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // FragmentManager.findFragment finds the fragment that owns each child view of the
            // pager, so only the pages the pager currently holds as children are listed, in child
            // order.
            pages.add(androidx.fragment.app.FragmentManager.findFragment(pager.getChildAt(i)).getClass().getSimpleName());
        }
        return pages;
    }
}
