/*
 * Drives the post-RFI checklist screen from end to end under Robolectric, against a backend rule
 * that holds server tables. One helper logs in a survey session and sets the device position. It
 * then filters the site list to one site and taps it until the checklist fragment takes the place
 * of the list under the shared fragment tag. A second helper fills every required field, and a
 * third taps submit and polls until the backend holds one stored row. Both tests follow that order
 * (open, fill, submit) and then check the stored JSON row.
 */
package com.ericsson.mitt_v1;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.databinding.FragmentPostRfiChecklistMittv1Binding;
import com.ericsson.mitt_v1.role_asp.activity.PostRFIChecklistActivity;
import com.ericsson.mitt_v1.role_asp.fragment.PostRFIChecklistFragment;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;

/**
 * The post-RFI surveyor finds a site by its id and submits its checklist from where it stands.
 */
@RunWith(RobolectricTestRunner.class)
public class PostRfiChecklistTest {
    /**
     * The rule is an instance field, so each test gets a fresh backend. That is why waiting for a
     * row count of exactly one is a sound signal that the submit arrived.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private static FragmentPostRfiChecklistMittv1Binding openTheChecklistFormOfTheSite() {
        MittV1Jobs.session("survey.delhi@mitt.example", "ASP_SURVEY", 2, 2);
        PostRFIChecklistActivity rfi = Robolectric.buildActivity(PostRFIChecklistActivity.class).setup().get();
        // The position is set before the site is chosen and long before submit. The first test
        // expects this latitude in the stored row.
        MittV1Jobs.deviceAt(28.6316, 77.2168);
        View sitesView = rfi.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getView();
        ((EditText) sitesView.findViewById(R.id.et_filter_site)).setText("DL-0501");
        sitesView.findViewById(R.id.btn_show_all).performClick();
        RecyclerView sites = MittV1Jobs.first(sitesView, RecyclerView.class);
        // Both the adapter count and the laid-out child count must reach one, because the next
        // line taps child 0, which has to be a real view.
        MittV1Jobs.await("the site", () -> sites.getAdapter().getItemCount() == 1 && sites.getChildCount() == 1);
        MittV1Jobs.clickable(sites.getChildAt(0)).performClick();
        // The site list and the checklist form live under the same tag, so the wait tests the
        // fragment's class and that its view exists. The binding is read from that view only after
        // the wait succeeds.
        MittV1Jobs.await("the checklist form", () -> rfi.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof PostRFIChecklistFragment
                && rfi.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getView() != null);
        return DataBindingUtil.getBinding(rfi.getSupportFragmentManager().findFragmentByTag("TARGET_TAG").getView());
    }

    private static void fillTheChecklistForm(FragmentPostRfiChecklistMittv1Binding form) {
        // Both spinners are moved off position 0 to their next entry.
        form.spinnerSiteType.setSelection(1);
        form.spinnerChoose.setSelection(1);
        form.etPlan.setText("RFI-2026-12");
        form.etIpName.setText("Indus Towers");
        form.etAspName.setText("Sunil Verma");
        form.etDate.setText("2026-12-15");
        form.etCompanyAspName.setText("Delhi Towers");
        form.etMobileNo.setText("9810000109");
    }

    /**
     * Clicks submit, then returns the first stored row once the table holds exactly one.
     */
    private JsonObject submitAndAwaitTheStoredChecklist(FragmentPostRfiChecklistMittv1Binding form) throws Throwable {
        form.btnSubmit.performClick();
        MittV1Jobs.await("the stored checklist", () -> {
            try {
                return backend.rows("mv1_submitPostRFIChecklistData").size() == 1;
            } catch (Throwable e) {
                return false;
            }
        });
        return backend.rows("mv1_submitPostRFIChecklistData").get(0).getAsJsonObject();
    }

    @Test
    public void submitsTheChecklistOfASite() throws Throwable {
        FragmentPostRfiChecklistMittv1Binding form = openTheChecklistFormOfTheSite();
        assertEquals("DL-0501", form.etSiteId.getText().toString());
        fillTheChecklistForm(form);

        JsonObject stored = submitAndAwaitTheStoredChecklist(form);
        assertEquals("DL-0501", stored.get("site_id").getAsString());
        assertEquals(28.6316, stored.get("lat").getAsDouble(), 1e-6);
        // The checklist values sit in the first element of the row's "data" array, not at the top
        // level beside site_id and lat.
        JsonObject checklist = stored.getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Sunil Verma", checklist.get("asp_name").getAsString());
        assertEquals("RFI-2026-12", checklist.get("plan").getAsString());
    }

    @Test
    public void aStatusLeftUnchosenKeepsLaterRemarksOnTheirItems() throws Throwable {
        FragmentPostRfiChecklistMittv1Binding form = openTheChecklistFormOfTheSite();
        fillTheChecklistForm(form);
        form.etS19.setText("Earthing checked");

        JsonObject checklist = submitAndAwaitTheStoredChecklist(form).getAsJsonArray("data").get(0).getAsJsonObject();
        // Item 19 is the 11th checklist entry (S9 to S18 come before it); S14 to S18 are left unchosen.
        assertEquals(checklist.getAsJsonArray("checklist").size(), checklist.getAsJsonArray("remarks").size());
        // Position 10 is the 11th entry (10 earlier items, S9 to S18). This passes only while
        // remarks keep their places even when some statuses are left unchosen.
        assertEquals("Earthing checked", checklist.getAsJsonArray("remarks").get(10).getAsString());
    }
}
