/*
 * Drives the site visit screen under Robolectric against the tables held by the backend rule.
 * registerVisit stores an ASP session, fills the visitor form, picks the first of the company's
 * two sites, starts its first work item and submits the registration dialog. It returns once
 * exactly one mv1_site_visit row exists. The first test checks that row and then follows it into a
 * project admin's count grid and report list, the second builds photo handling on the same
 * registration, and the third seeds Room instead of filling the form. Each step waits with
 * MittV1Jobs.await, and the current fragment is always found by the tag TARGET_TAG, so every wait
 * names the fragment class it expects.
 */
package com.ericsson.mitt_v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.role_asp.activity.SiteVisitActivity;
import com.ericsson.mitt_v1.role_asp.fragment.SiteVisitWorkDescFragment;
import com.ericsson.mitt_v1.role_fme.entity.SiteVisit;
import com.ericsson.mitt_v1.role_fme.fragment.SiteListFragment;
import com.ericsson.mitt_v1.room.AppDatabase;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

import backend.BackendRule;

/**
 * Philippines ASP: picks a site of its company, opens the visit work of its activity, starts the
 * visit from where it stands and registers it with a description, band, activity and manager; the
 * account's project admin then finds it in today's count and report of site visits.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteVisitTest {
    /**
     * Each test gets this rule; rows reads a backend table as JSON and addRow seeds one, which is
     * how the tests both check the registration and create the admin.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /** From the stored session to the visit of ACT-77 registered by Paolo Reyes at MNL-0201. */
    private SiteVisitActivity registerVisit() throws Throwable {
        // The admin added in the first test carries countryId 3 and account_id 15, matching these
        // arguments, so both users fall under the same account.
        MITTUserInfo user = MittV1Jobs.session("asp.manila@mitt.example", "ASP", 3, 15);
        user.setAsp_company_id("ASP-MNL");
        // The session is stored before buildActivity, so the screen's setup already sees an ASP of
        // company ASP-MNL.
        MITTUserSession.getInstance(MittV1Jobs.context()).createUserLoginSession(user);
        SiteVisitActivity visit = Robolectric.buildActivity(SiteVisitActivity.class).setup().get();
        // The position is set before registration; the first test expects sv_lat to equal this
        // latitude, so the registered visit takes its coordinates from here.
        MittV1Jobs.deviceAt(14.5870, 121.0615);
        MittV1Jobs.await("the visitor's details form", () -> visit.findViewById(R.id.txt_fme_name) != null);
        // who visits: the visitor's details come first, then the sites
        ((EditText) visit.findViewById(R.id.txt_fme_name)).setText("Paolo Reyes");
        ((EditText) visit.findViewById(R.id.txt_email)).setText("asp.manila@mitt.example");
        ((EditText) visit.findViewById(R.id.txt_fme_phone)).setText("0917000112");
        ((EditText) visit.findViewById(R.id.txt_team_id)).setText("TEAM-4");
        // The site list replaces the details form only after this submit, so the wait below is
        // what proves the form was accepted.
        visit.findViewById(R.id.btn_fme_submit).performClick();
        // findFragmentByTag may give null or the previous fragment; instanceof rejects both, and a
        // non-null view is needed before first can search it.
        MittV1Jobs.await("the site list", () -> visit.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof com.ericsson.mitt_v1.role_fme.fragment.SiteListFragment
                && visit.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getView() != null);

        RecyclerView sites = MittV1Jobs.first(visit.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getView(), RecyclerView.class);
        // Two sites are expected for the company; the child count check makes sure a row is laid
        // out before child 0 is clicked, and that row is the site MNL-0201 asserted later.
        MittV1Jobs.await("the company's sites", () -> sites.getAdapter().getItemCount() == 2 && sites.getChildCount() > 0);
        MittV1Jobs.clickable(sites.getChildAt(0)).performClick();

        MittV1Jobs.await("the visit work of ACT-77", () -> visit.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof SiteVisitWorkDescFragment
                && work(visit).getAdapter() != null && work(visit).getChildCount() > 0);
        // The first work row must offer a button labelled "Start"; button finds it by that text.
        MittV1Jobs.button(work(visit).getChildAt(0), "Start").performClick();

        // isShowing keeps an older, dismissed dialog from passing as the registration form.
        MittV1Jobs.await("the registration form", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) form.findViewById(R.id.et_desc)).setText("Antennas swapped on sector 2");
        ((EditText) form.findViewById(R.id.et_band)).setText("L1800");
        ((android.widget.Spinner) form.findViewById(R.id.spinner_pm)).setSelection(1);
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // rows may throw while the backend is not ready, which counts as not yet; a second row
        // would keep the condition false.
        MittV1Jobs.await("the registered visit", () -> {
            try {
                return backend.rows("mv1_site_visit").size() == 1;
            } catch (Throwable e) {
                return false;
            }
        });
        return visit;
    }

    @Test
    public void startsAndRegistersTheVisitOfASite() throws Throwable {
        SiteVisitActivity visit = registerVisit();
        JsonObject registered = backend.rows("mv1_site_visit").get(0).getAsJsonObject();
        assertEquals("MNL-0201", registered.get("site_id").getAsString());
        assertEquals("ACT-77", registered.get("activity_id").getAsString());
        assertEquals("Antennas swapped on sector 2", registered.get("description").getAsString());
        assertEquals("Ramon Dela Pena", registered.get("pm_name").getAsString());
        // Latitude is compared with a tolerance of 1e-6 because it comes back as a double.
        assertEquals(14.5870, registered.get("sv_lat").getAsDouble(), 1e-6);
        // The visitor's name is not a top-level field; it is read from the first object of the
        // "array" member.
        assertEquals("Paolo Reyes", registered.getAsJsonArray("array").get(0).getAsJsonObject().get("name").getAsString());

        // the account's project admin logs in: today's visits count it, and today's report lists it
        backend.addRow("mv1_user", "{\"user_id\":113,\"email\":\"admin.manila@mitt.example\",\"first_name\":\"Liza\",\"last_name\":\"Cruz\","
                + "\"role\":\"ADMIN\",\"countryId\":3,\"account_id\":15,\"project_group\":\"SMART-RAN\"}");
        // what the visit screen started (its location permission) is behind us
        while (org.robolectric.Shadows.shadowOf((android.app.Application) MittV1Jobs.context()).getNextStartedActivity() != null) {
            // drained
        }
        // The admin row must exist before login, which is why addRow comes first.
        com.ericsson.mitt_v1.role_project.activity.ProjectActivity project = Robolectric.buildActivity(
                com.ericsson.mitt_v1.role_project.activity.ProjectActivity.class, MittV1Jobs.login("admin.manila@mitt.example")).setup().get();
        // Cell 0 of the grid holds today's count, so a value of 1 means exactly the registered
        // visit.
        MittV1Jobs.await("today's count", () -> {
            android.widget.GridView grid = project.findViewById(R.id.grid_proj_site_visit);
            return grid != null && grid.getAdapter() != null
                    && ((com.ericsson.mitt_v1.role_project.adapter.SiteVisitStatusViewAdapter) grid.getAdapter()).getStatusValue(0) == 1;
        });
        android.widget.GridView grid = project.findViewById(R.id.grid_proj_site_visit);
        // Clicking cell 0 opens the report fragment that reports looks for.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        MittV1Jobs.await("today's report", () -> {
            RecyclerView list = reports(project);
            try {
                if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() != 1) return false;
            } catch (NullPointerException noReportYet) {
                // the adapter has no list (and so no count) until the report comes
                return false;
            }
            // RecyclerView creates row views only in layout; measuring and laying out at 1080 by
            // 1920 lets the child count reach 1.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 1;
        });
        String row = texts(reports(project).getChildAt(0));
        // texts joins the row's TextViews in view order, so the prefix checks field order as well
        // as values; the empty "Finished by" shows the visit was only started.
        assertTrue(row, row.startsWith("Activity ID #ACT-77\nStatus: S\nASP Company: ASP-MNL\n"));
        assertTrue(row, row.contains("\nStarted by: Paolo Reyes\n") && row.contains("\nBand: L1800\n") && row.contains("\nFinished by: \n"));
    }

    @Test
    public void aPhotoKeepsItsOwnCaptionWhenTheOneBeforeItIsDeleted() throws Throwable {
        // The camera permission is granted before the screen exists, so the camera button goes
        // straight to its options.
        org.robolectric.Shadows.shadowOf((android.app.Application) MittV1Jobs.context()).grantPermissions(android.Manifest.permission.CAMERA);
        SiteVisitActivity visit = registerVisit();

        // two photos of the started visit, each with its caption
        MittV1Jobs.await("the started visit", () -> visit.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof SiteVisitWorkDescFragment
                && work(visit) != null && work(visit).getChildCount() > 0);
        // "Add photo" on the started work row leads to HandOverFragment, whose btn_camera and
        // grid_image are used below.
        MittV1Jobs.button(work(visit).getChildAt(0), "Add photo").performClick();
        MittV1Jobs.await("the photo page", () -> visit.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof com.ericsson.mitt_v1.role_asp.fragment.HandOverFragment
                && visit.findViewById(R.id.btn_camera) != null);
        // A real 64 by 64 JPEG is written to the cache, so the URI returned from the picker points
        // at a decodable image.
        java.io.File photo = new java.io.File(visit.getCacheDir(), "visit.jpg");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        MittV1Jobs.freshFileRoots();
        android.widget.GridView grid = visit.findViewById(R.id.grid_image);
        View[] cells = new View[2];
        String[] captions = {"Tower base", "Sector 2 antennas"};
        for (int i = 0; i < 2; i++) {
            visit.findViewById(R.id.btn_camera).performClick();
            // Option 1 of the dialog's list is the one that starts a picker for a result.
            android.widget.ListView options = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
            options.performItemClick(options.getAdapter().getView(1, null, options), 1, 1);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // The pending intent is answered with RESULT_OK and the file's URI; idling the main
            // looper lets the grid adapter add the image.
            android.content.Intent picker = org.robolectric.Shadows.shadowOf(visit).getNextStartedActivityForResult().intent;
            org.robolectric.Shadows.shadowOf(visit).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // Each round adds exactly one image: 1 after the first, 2 after the second.
            assertEquals(i + 1, grid.getAdapter().getCount());
            // A fresh cell (null convertView) is inflated for each image and its caption typed
            // into it.
            cells[i] = grid.getAdapter().getView(i, null, grid);
            ((EditText) cells[i].findViewById(R.id.txt_img_caption)).setText(captions[i]);
        }

        // the first is deleted: the grid shows the second in the first cell, with its own caption
        cells[0].findViewById(R.id.btn_del_image).performClick();
        // The positive button confirms the deletion.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, grid.getAdapter().getCount());
        // Passing cells[0] as convertView recycles the cell that showed "Tower base", as the grid
        // would, so binding must overwrite that caption.
        View cell = grid.getAdapter().getView(0, cells[0], grid);
        assertEquals("Sector 2 antennas", ((EditText) cell.findViewById(R.id.txt_img_caption)).getText().toString());
        // The adapter's item carries the caption too, proving it moved with the image and not only
        // in the view.
        assertEquals("Sector 2 antennas", ((com.ericsson.mitt_v1.role_asp.entity.CapturedImage) grid.getAdapter().getItem(0)).getCaption());
    }

    /** The list of the report of site visits, once the screen shows it. */
    private static RecyclerView reports(com.ericsson.mitt_v1.role_project.activity.ProjectActivity project) {
        // Null while another fragment holds the tag or the report's view is not created, which the
        // wait treats as not yet.
        androidx.fragment.app.Fragment f = project.getSupportFragmentManager().findFragmentByTag("TARGET_TAG");
        return f instanceof com.ericsson.mitt_v1.role_project.fragment.ReportSiteVisitFragment && f.getView() != null
                ? MittV1Jobs.first(f.getView(), RecyclerView.class) : null;
    }

    /** The texts a view tree shows, one per line. */
    private static String texts(View view) {
        // Any TextView, including buttons and edit fields, adds its text and a newline; other
        // non-group views add nothing, and children are visited depth first.
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /**
     * Relies on the caller having checked the tagged fragment first; the && in the wait conditions
     * does that before this is reached.
     */
    private static RecyclerView work(SiteVisitActivity visit) {
        return MittV1Jobs.first(visit.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getView(), RecyclerView.class);
    }

    @Test
    public void theScreenOpensOnTheSiteListWhenTheVisitorsDetailsAreStored() {
        MITTUserInfo user = MittV1Jobs.session("asp.manila@mitt.example", "ASP", 3, 15);
        user.setAsp_company_id("ASP-MNL");
        MITTUserSession.getInstance(MittV1Jobs.context()).createUserLoginSession(user);
        // A stored visit with tracking on and the visitor's name is what the screen checks to skip
        // the details form.
        SiteVisit stored = new SiteVisit();
        stored.setId(1);
        stored.setTracking(true);
        stored.setName("Paolo Reyes");
        // room runs the DAO call; the callable returns null because only the insert matters.
        MittV1Jobs.room(() -> {
            AppDatabase.getDatabase(MittV1Jobs.context()).siteVisitDao().addAllSV(Collections.singletonList(stored));
            return null;
        });
        SiteVisitActivity visit = Robolectric.buildActivity(SiteVisitActivity.class).setup().get();
        // No form is filled here, so reaching SiteListFragment can only come from the stored Room
        // row.
        MittV1Jobs.await("the site list", () -> visit.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof SiteListFragment);
    }
}
