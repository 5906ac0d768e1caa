package com.ericsson.mitt_v1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.role_asp.activity.DeinstallationActivity;
import com.ericsson.mitt_v1.role_asp.activity.MainActivity;
import com.ericsson.mitt_v1.role_asp.activity.MilestoneActivity;
import com.ericsson.mitt_v1.role_asp.fragment.AssignmentListFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;

/**
 * India ASP: from the main menu to the deinstallation dashboard, the tasks of one status and the
 * milestones of one task.
 */
@RunWith(RobolectricTestRunner.class)
public class DeinstallationTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private static RecyclerView list(DeinstallationActivity deinstall) {
        return MittV1Jobs.first(deinstall.getSupportFragmentManager().findFragmentByTag("DEINSTALLATION_TAG").getView(), RecyclerView.class);
    }

    @Test
    public void dashboardListsTheTasksOfAStatusAndOpensTheirMilestones() {
        MITTUserInfo user = MittV1Jobs.session("asp.delhi@mitt.example", "ASP", 2, 2);
        user.setAsp_company_id("ASP-DL");
        MITTUserSession.getInstance(MittV1Jobs.context()).createUserLoginSession(user);

        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.btn_deinstall).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(DeinstallationActivity.class.getName(), next.getComponent().getClassName());

        DeinstallationActivity deinstall = Robolectric.buildActivity(DeinstallationActivity.class, next).setup().get();
        RecyclerView cells = list(deinstall);
        MittV1Jobs.await("the deinstallation counts", () -> cells.getAdapter().getItemCount() == 2 && cells.getChildCount() > 0);
        cells.getChildAt(0).performClick();

        MittV1Jobs.await("the tasks of Material Packing", () -> deinstall.getSupportFragmentManager().findFragmentByTag("DEINSTALLATION_TAG") instanceof AssignmentListFragment
                && list(deinstall).getAdapter().getItemCount() == 2 && list(deinstall).getChildCount() > 0);
        list(deinstall).getChildAt(0).performClick();
        Intent milestones = shadowOf(deinstall).getNextStartedActivity();
        assertEquals(MilestoneActivity.class.getName(), milestones.getComponent().getClassName());
        assertEquals("8001", milestones.getStringExtra("id"));
        assertEquals("NE", milestones.getStringExtra("site_type"));
    }

    @Test
    public void warehouseSeesTheTasksOfItsOwnWarehouse() {
        MITTUserInfo user = MittV1Jobs.session("wh.delhi@mitt.example", "WAREHOUSE", 2, 2);
        user.setWh_company_id("WH-DL");
        MITTUserSession.getInstance(MittV1Jobs.context()).createUserLoginSession(user);
        DeinstallationActivity deinstall = Robolectric.buildActivity(DeinstallationActivity.class).setup().get();
        RecyclerView cells = list(deinstall);
        MittV1Jobs.await("the warehouse's deinstallation counts", () -> cells.getAdapter().getItemCount() == 2 && cells.getChildCount() > 0);
        cells.getChildAt(0).performClick();
        MittV1Jobs.await("the MRs of Material Packing", () -> deinstall.getSupportFragmentManager().findFragmentByTag("DEINSTALLATION_TAG") instanceof com.ericsson.mitt_v1.role_warehouse.fragment.MRListFragment
                && list(deinstall).getChildCount() > 0);
        assertEquals(2, list(deinstall).getAdapter().getItemCount());
    }
}
