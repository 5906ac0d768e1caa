package com.ericsson.mitt_v1;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.role_asp.activity.SiteVisitActivity;
import com.ericsson.mitt_v1.role_asp.fragment.SiteVisitWorkDescFragment;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.BackendRule;

/**
 * Philippines ASP: picks a site of its company, opens the visit work of its activity, starts the
 * visit from where it stands and registers it with a description, band, activity and manager.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteVisitTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void startsAndRegistersTheVisitOfASite() throws Throwable {
        MITTUserInfo user = MittV1Jobs.session("asp.manila@mitt.example", "ASP", 3, 15);
        user.setAsp_company_id("ASP-MNL");
        MITTUserSession.getInstance(MittV1Jobs.context()).createUserLoginSession(user);
        SiteVisitActivity visit = Robolectric.buildActivity(SiteVisitActivity.class).setup().get();
        MittV1Jobs.deviceAt(14.5870, 121.0615);
        // who visits: the visitor's details come first, then the sites
        ((EditText) visit.findViewById(R.id.txt_fme_name)).setText("Paolo Reyes");
        ((EditText) visit.findViewById(R.id.txt_email)).setText("asp.manila@mitt.example");
        ((EditText) visit.findViewById(R.id.txt_fme_phone)).setText("0917000112");
        ((EditText) visit.findViewById(R.id.txt_team_id)).setText("TEAM-4");
        visit.findViewById(R.id.btn_fme_submit).performClick();
        MittV1Jobs.await("the site list", () -> visit.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof com.ericsson.mitt_v1.role_fme.fragment.SiteListFragment
                && visit.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getView() != null);

        RecyclerView sites = MittV1Jobs.first(visit.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getView(), RecyclerView.class);
        MittV1Jobs.await("the company's sites", () -> sites.getAdapter().getItemCount() == 2 && sites.getChildCount() > 0);
        MittV1Jobs.clickable(sites.getChildAt(0)).performClick();

        MittV1Jobs.await("the visit work of ACT-77", () -> visit.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof SiteVisitWorkDescFragment
                && work(visit).getAdapter() != null && work(visit).getChildCount() > 0);
        MittV1Jobs.button(work(visit).getChildAt(0), "Start").performClick();

        MittV1Jobs.await("the registration form", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) form.findViewById(R.id.et_desc)).setText("Antennas swapped on sector 2");
        ((EditText) form.findViewById(R.id.et_band)).setText("L1800");
        ((android.widget.Spinner) form.findViewById(R.id.spinner_pm)).setSelection(1);
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        MittV1Jobs.await("the registered visit", () -> {
            try {
                return backend.rows("mv1_site_visit").size() == 1;
            } catch (Throwable e) {
                return false;
            }
        });
        JsonObject registered = backend.rows("mv1_site_visit").get(0).getAsJsonObject();
        assertEquals("MNL-0201", registered.get("site_id").getAsString());
        assertEquals("ACT-77", registered.get("activity_id").getAsString());
        assertEquals("Antennas swapped on sector 2", registered.get("description").getAsString());
        assertEquals("Ramon Dela Pena", registered.get("pm_name").getAsString());
        assertEquals(14.5870, registered.get("sv_lat").getAsDouble(), 1e-6);
        assertEquals("Paolo Reyes", registered.getAsJsonArray("array").get(0).getAsJsonObject().get("name").getAsString());
    }

    private static RecyclerView work(SiteVisitActivity visit) {
        return MittV1Jobs.first(visit.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getView(), RecyclerView.class);
    }
}
