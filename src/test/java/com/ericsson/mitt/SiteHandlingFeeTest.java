/*
 * Robolectric tests of the site handling fee screen, which opens when its card is clicked on the
 * login screen after a MittJobs login. One test checks that the click starts
 * SiteHandlingFeeActivity. It then checks that once the list shows three SACs, the approved,
 * on-going and rejected counters each read "1/3". The other test empties the backend's mitt_shf
 * rows, waits for the empty-list message, then calls the refresh listener of the fragment tagged
 * TARGET_TAG and waits for the swipe indicator to stop.
 */
package com.ericsson.mitt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.mitt.login.activity.MITTLoginActivity;
import com.ericsson.mitt.role_site_handling_fee.activity.SiteHandlingFeeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;

/** The site handling fee card opens the vendor's SAC list with its approved, on-going and rejected counts. */
@RunWith(RobolectricTestRunner.class)
public class SiteHandlingFeeTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    @Rule
    public final MittJobs.Sessions sessions = new MittJobs.Sessions();

    @Test
    public void vendorsSacsAreCountedByStatus() {
        // The counters are written as count over total, so three SACs with one in each status give
        // "1/3" on all three counters.
        MITTLoginActivity login = MittJobs.login("mover.jakarta@bam.example", "Indonesia");
        login.findViewById(R.id.card_site_handling).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(SiteHandlingFeeActivity.class.getName(), next.getComponent().getClassName());

        SiteHandlingFeeActivity shf = Robolectric.buildActivity(SiteHandlingFeeActivity.class, next).setup().get();
        // The list, its adapter and the rejected counter are checked together in one condition,
        // because all of them are filled in after setup. Once that condition holds, the other two
        // counters are asserted directly.
        MittJobs.await("the SAC list", () -> shf.findViewById(R.id.list_sac) != null
                && ((RecyclerView) shf.findViewById(R.id.list_sac)).getAdapter().getItemCount() == 3
                && ((TextView) shf.findViewById(R.id.tv_rejected_numbers)).getText().toString().equals("1/3"));
        assertEquals("1/3", ((TextView) shf.findViewById(R.id.tv_full_approved_numbers)).getText().toString());
        assertEquals("1/3", ((TextView) shf.findViewById(R.id.tv_on_going_numbers)).getText().toString());
    }

    @Test
    public void pullToRefreshOfAVendorWithoutSacsEnds() throws Throwable {
        // The table is replaced with an empty JSON array before the screen is opened, so its first
        // load finds no SACs.
        backend.setRows("mitt_shf", "[]");
        MITTLoginActivity login = MittJobs.login("mover.jakarta@bam.example", "Indonesia");
        login.findViewById(R.id.card_site_handling).performClick();
        SiteHandlingFeeActivity shf = Robolectric.buildActivity(SiteHandlingFeeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        MittJobs.await("the empty SAC list", () -> shf.findViewById(R.id.tv_loading) != null
                && "No data is available".contentEquals(((TextView) shf.findViewById(R.id.tv_loading)).getText()));

        SwipeRefreshLayout swipe = shf.findViewById(R.id.swipe_container);
        // The indicator is turned on by hand so that the wait below passes only if the refresh
        // handler turns it off again. Calling onRefresh on the tagged fragment takes the place of
        // the swipe gesture.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) shf.getSupportFragmentManager().findFragmentByTag("TARGET_TAG")).onRefresh();
        // Even with no rows to load, the refresh must end; the test fails if isRefreshing stays
        // true.
        MittJobs.await("the refresh to end", () -> !swipe.isRefreshing());
    }
}
