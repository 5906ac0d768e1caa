/*
 * Runs the FME screen under Robolectric against the rule's backend and checks what reaches its
 * tables. It covers a visit without an MR, the same visit after a real login, a checklist survey,
 * and the shortcut past the details form when an FME is already stored in Room. Each test first
 * stores a session or logs in, then builds FMEActivity, then calls
 * tapTheSiteAfterGivingTheFmeDetails. That helper fills the details at a fixed device position,
 * narrows the site list to one site and taps it. Every later step polls with MittV1Jobs.await, and
 * a backend read that throws inside a poll counts as not ready yet.
 */
package com.ericsson.mitt_v1;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.databinding.SurveyFragmentMittv1Binding;
import com.ericsson.mitt_v1.role_asp.fragment.SurveyFragment;
import com.ericsson.mitt_v1.role_fme.activity.FMEActivity;
import com.ericsson.mitt_v1.role_fme.entity.FME;
import com.ericsson.mitt_v1.role_fme.fragment.SiteListFragment;
import com.ericsson.mitt_v1.role_warehouse.fragment.MRListFragment;
import com.ericsson.mitt_v1.room.AppDatabase;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import backend.BackendRule;

/**
 * The FME gives its details, picks a site and starts tracking its visit there without an MR; the
 * visit is registered with the FME and its position.
 */
@RunWith(RobolectricTestRunner.class)
public class FmeTrackingTest {
    /**
     * JUnit builds a new test instance, and so a new rule, for each test method; the tests only
     * read its tables here.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Leaves the screen on its way to the MR list of site DL-0501; each caller waits for that
     * screen itself. The position is set before the details are submitted, so the later visit and
     * survey carry latitude 28.6316.
     */
    private static void tapTheSiteAfterGivingTheFmeDetails(FMEActivity fme) {
        // The form need not exist right after setup; the wait keeps idling the main looper until
        // txt_fme_name is found.
        MittV1Jobs.await("the FME details form", () -> fme.findViewById(R.id.txt_fme_name) != null);
        // Placed before submitting, so the visit started later is registered at this position.
        MittV1Jobs.deviceAt(28.6316, 77.2168);
        ((EditText) fme.findViewById(R.id.txt_fme_name)).setText("Farhan Mehta");
        ((EditText) fme.findViewById(R.id.txt_email)).setText("fme.delhi@mitt.example");
        ((EditText) fme.findViewById(R.id.txt_fme_phone)).setText("9810000108");
        fme.findViewById(R.id.btn_fme_submit).performClick();
        // Both the fragment type and its created view are required, because the next line reads
        // the view and would fail on a fragment without one.
        MittV1Jobs.await("the site list", () -> fme.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof SiteListFragment
                && fme.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getView() != null);
        View sitesView = fme.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getView();
        ((EditText) sitesView.findViewById(R.id.et_filter_site)).setText("DL-0501");
        // The filter is typed before Show All is clicked, and the wait below needs exactly one
        // row, so a filter that matches more sites makes it time out.
        sitesView.findViewById(R.id.btn_show_all).performClick();
        RecyclerView sites = MittV1Jobs.first(sitesView, RecyclerView.class);
        // The adapter can count the row before its view is laid out; requiring one child as well
        // keeps getChildAt(0) from returning null.
        MittV1Jobs.await("the site", () -> sites.getAdapter().getItemCount() == 1 && sites.getChildCount() == 1);
        // The row's root need not hold the click listener; clickable() searches down to the first
        // view that has one.
        MittV1Jobs.clickable(sites.getChildAt(0)).performClick();
    }

    @Test
    public void startsTrackingAVisitOfASite() throws Throwable {
        // A session with role FME, country 2 and account 2 is stored before the activity is built,
        // so the screen opens for that user.
        MittV1Jobs.session("fme.delhi@mitt.example", "FME", 2, 2);
        FMEActivity fme = Robolectric.buildActivity(FMEActivity.class).setup().get();
        tapTheSiteAfterGivingTheFmeDetails(fme);

        // Tapping the site replaces the site list with MRListFragment; btn_no_mr is part of the
        // wait because it is clicked next.
        MittV1Jobs.await("the MRs of the site", () -> fme.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof MRListFragment
                && fme.findViewById(R.id.btn_no_mr) != null);
        fme.findViewById(R.id.btn_no_mr).performClick();
        // The No MR button opens a dialog, and its start button begins tracking the visit.
        Dialog choose = ShadowDialog.getLatestDialog();
        choose.findViewById(R.id.btn_start).performClick();

        // A read that throws returns false, so the poll continues until one visit row exists or
        // await fails.
        MittV1Jobs.await("the registered visit", () -> {
            try {
                return backend.rows("mv1_fme_visit").size() == 1;
            } catch (Throwable e) {
                return false;
            }
        });
        JsonObject visit = backend.rows("mv1_fme_visit").get(0).getAsJsonObject();
        // The site id comes from the filter, the latitude from deviceAt (within 1e-6), and the
        // name from the first element of the visit's array, which must be the name typed into the
        // form.
        assertEquals("DL-0501", visit.get("site_id").getAsString());
        assertEquals("S", visit.get("status").getAsString());
        assertEquals(28.6316, visit.get("fme_lat").getAsDouble(), 1e-6);
        assertEquals("Farhan Mehta", visit.getAsJsonArray("array").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void theVisitIsRegisteredUnderTheLoggedInFme() throws Throwable {
        // The session here comes from the real login, so the visit has to carry the user id that
        // login stored, not one set by MittV1Jobs.session.
        android.content.Intent routed = MittV1Jobs.login("fme.delhi@mitt.example");
        assertEquals(FMEActivity.class.getName(), routed.getComponent().getClassName());
        // Built with the routed intent, so the activity receives whatever the login put on it.
        FMEActivity fme = Robolectric.buildActivity(FMEActivity.class, routed).setup().get();
        tapTheSiteAfterGivingTheFmeDetails(fme);
        MittV1Jobs.await("the MRs of the site", () -> fme.findViewById(R.id.btn_no_mr) != null);
        fme.findViewById(R.id.btn_no_mr).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_start).performClick();

        MittV1Jobs.await("the registered visit", () -> {
            try {
                return backend.rows("mv1_fme_visit").size() == 1;
            } catch (Throwable e) {
                return false;
            }
        });
        // fme.delhi's user id (108 in mv1_user), as the login stored it
        assertEquals(108, backend.rows("mv1_fme_visit").get(0).getAsJsonObject().get("user_id").getAsInt());
    }

    @Test
    public void theChecklistOfASiteIsSurveyedAtTheFmePosition() throws Throwable {
        MittV1Jobs.session("fme.delhi@mitt.example", "FME", 2, 2);
        FMEActivity fme = Robolectric.buildActivity(FMEActivity.class).setup().get();
        tapTheSiteAfterGivingTheFmeDetails(fme);
        // The checklist button is on the same MR list screen that the other tests use for
        // btn_no_mr.
        MittV1Jobs.await("the MRs of the site", () -> fme.findViewById(R.id.btn_open_checklist) != null);
        fme.findViewById(R.id.btn_open_checklist).performClick();

        // The wait needs both the SurveyFragment and an adapter on the first ExpandableListView in
        // its tree.
        MittV1Jobs.await("the checklist", () -> fme.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof SurveyFragment
                && MittV1Jobs.first(fme.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getView(), ExpandableListView.class).getExpandableListAdapter() != null);
        ExpandableListView list = MittV1Jobs.first(fme.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getView(), ExpandableListView.class);
        // The group count is polled separately, because the adapter can be set while it still
        // holds no checkpoints.
        MittV1Jobs.await("the checkpoints", () -> list.getExpandableListAdapter().getGroupCount() > 0);
        // The view for group 0, child 0 is built straight from the adapter with no reused row, and
        // the button labelled Rb ok in it answers that checkpoint.
        MittV1Jobs.button(list.getExpandableListAdapter().getChildView(0, 0, false, null, list), "Rb ok").performClick();
        // The survey's form fields are reached through its data binding rather than by id.
        SurveyFragmentMittv1Binding form = DataBindingUtil.getBinding(fme.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getView());
        form.etAspName.setText("Arjun Nair");
        form.etAspTeamName.setText("Delhi Towers");
        form.etAspMobileNo.setText("9810000111");
        form.btnSubmit.performClick();

        MittV1Jobs.await("the stored survey", () -> {
            try {
                return backend.rows("mv1_survey").size() == 1;
            } catch (Throwable e) {
                return false;
            }
        });
        // The survey's asp_lat equals the FME position that the helper set, 28.6316, so the survey
        // is stored at the device's position.
        assertEquals(28.6316, backend.rows("mv1_survey").get(0).getAsJsonObject().get("asp_lat").getAsDouble(), 1e-6);
    }

    @Test
    public void theScreenOpensOnTheSiteListWhenTheFmeDetailsAreStored() {
        MittV1Jobs.session("fme.delhi@mitt.example", "FME", 2, 2);
        // An FME with id 1, tracking set and full details is stored in Room before the activity is
        // built.
        FME stored = new FME();
        stored.setId(1);
        stored.setTracking(true);
        stored.setName("Farhan Mehta");
        stored.setEmail("fme.delhi@mitt.example");
        stored.setPhone("9810000108");
        // The insert runs through room(), and the lambda returns null only to fit Supplier.
        MittV1Jobs.room(() -> {
            AppDatabase.getDatabase(MittV1Jobs.context()).fmeDao().addAllFME(Collections.singletonList(stored));
            return null;
        });
        FMEActivity fme = Robolectric.buildActivity(FMEActivity.class).setup().get();
        // With that row present, the screen reaches SiteListFragment without the details form
        // being filled.
        MittV1Jobs.await("the site list", () -> fme.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof SiteListFragment);
    }
}
