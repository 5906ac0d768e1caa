/*
 * Drives one survey end to end in Robolectric and then checks the rows that the BackendRule server
 * stored. A user session is saved first, and the main menu's survey button then yields an Intent.
 * SurveyActivity is built from that Intent by hand, the site list under the fragment tag
 * "TARGET_TAG" is filtered to one site, and tapping that site swaps in a SurveyFragment with its
 * checklist. One checkpoint is answered, the form is filled and submitted, and the stored survey
 * and answer rows are then read back from the server.
 */
package com.ericsson.mitt_v1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.databinding.SurveyFragmentMittv1Binding;
import com.ericsson.mitt_v1.role_asp.activity.MainActivity;
import com.ericsson.mitt_v1.role_asp.activity.SurveyActivity;
import com.ericsson.mitt_v1.role_asp.fragment.SurveyFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;

/**
 * India ASP: from the main menu to the survey of a site found by its id; the L1 answers go to the
 * server with the ASP's name, team and phone, and the survey waits for the FME.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyTest {
    /**
     * A fresh backend per test; backend.rows(table) gives that table's stored rows as a JSON
     * array.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void submitsTheL1SurveyOfASiteToTheFme() throws Throwable {
        // The session is stored before MainActivity is built, so the activities start with this
        // user already logged in.
        MITTUserInfo user = MittV1Jobs.session("asp.delhi@mitt.example", "ASP", 2, 2);
        user.setAsp_company_id("ASP-DL");
        MITTUserSession.getInstance(MittV1Jobs.context()).createUserLoginSession(user);
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.btn_survey).performClick();
        // Robolectric does not launch the next activity itself; it only records the Intent, which
        // is reused below to build SurveyActivity.
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(SurveyActivity.class.getName(), next.getComponent().getClassName());

        SurveyActivity survey = Robolectric.buildActivity(SurveyActivity.class, next).setup().get();
        // The position is set before the site search and must match asp_lat in the stored survey,
        // here 28.6316 within 1e-6.
        MittV1Jobs.deviceAt(28.6316, 77.2168);
        // At this point "TARGET_TAG" holds the site list; after the site is tapped, the same tag
        // holds a SurveyFragment, so later code looks it up again.
        View sitesView = survey.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getView();
        ((EditText) sitesView.findViewById(R.id.et_filter_site)).setText("DL-0501");
        sitesView.findViewById(R.id.btn_show_all).performClick();
        RecyclerView sites = MittV1Jobs.first(sitesView, RecyclerView.class);
        // Requires exactly one adapter item and one laid-out child, so getChildAt(0) below is
        // never null.
        MittV1Jobs.await("the site", () -> sites.getAdapter().getItemCount() == 1 && sites.getChildCount() == 1);
        MittV1Jobs.clickable(sites.getChildAt(0)).performClick();

        // The instanceof test runs first and && short-circuits, so checklist() is not called until
        // the SurveyFragment is in place. The checklist must show two groups.
        MittV1Jobs.await("the checklist", () -> survey.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof SurveyFragment
                && checklist(survey).getExpandableListAdapter() != null && checklist(survey).getExpandableListAdapter().getGroupCount() == 2);
        ExpandableListView list = checklist(survey);
        // the first checkpoint of the tower is fine
        View earthing = list.getExpandableListAdapter().getChildView(0, 0, false, null, list);
        MittV1Jobs.button(earthing, "Rb ok").performClick();
        // The fragment is fetched again because the one seen earlier has been replaced; getBinding
        // returns the binding made for its root view.
        SurveyFragmentMittv1Binding form = androidx.databinding.DataBindingUtil.getBinding(
                survey.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getView());
        form.etAspName.setText("Arjun Nair");
        form.etAspTeamName.setText("Delhi Towers");
        form.etAspMobileNo.setText("9810000111");
        form.btnSubmit.performClick();

        // Three answer rows are expected. A failing backend read answers false, so it counts as
        // not yet stored rather than throwing from inside the condition.
        MittV1Jobs.await("the stored answers", () -> {
            try {
                return backend.rows("mv1_survey_answer").size() == 3;
            } catch (Throwable e) {
                return false;
            }
        });
        // Reads only the first mv1_survey row.
        JsonObject stored = backend.rows("mv1_survey").get(0).getAsJsonObject();
        assertEquals("Submitted To FME", stored.get("checklist_status").getAsString());
        assertEquals("Arjun Nair", stored.get("asp_name").getAsString());
        assertEquals(28.6316, stored.get("asp_lat").getAsDouble(), 1e-6);
        // Only the row with detail_checkpoint_id 11 has its status checked. If no row carries that
        // id, the loop asserts nothing.
        for (JsonElement e : backend.rows("mv1_survey_answer")) {
            JsonObject answer = e.getAsJsonObject();
            if (answer.get("detail_checkpoint_id").getAsInt() == 11) {
                assertEquals("Ok", answer.get("status").getAsString());
            }
        }
    }

    /**
     * Looks the fragment up on every call because the one under "TARGET_TAG" changes. It returns
     * the first ExpandableListView in that fragment's view.
     */
    private static ExpandableListView checklist(SurveyActivity survey) {
        return MittV1Jobs.first(survey.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getView(), ExpandableListView.class);
    }
}
