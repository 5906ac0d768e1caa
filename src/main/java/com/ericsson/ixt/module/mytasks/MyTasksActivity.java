/*
 * Supplies the my-tasks hooks that BaseTicketTabsActivity calls. addTabs fills the pager with the
 * tagging, working-canvas and approval fragments, and getTab turns a name into the index of one of
 * those pages. getTitleId gives the screen title, and inject passes the activity to the dashboard
 * component so its injected fields get set.
 */
package com.ericsson.ixt.module.mytasks;

import com.ericsson.act.presentation.utils.ViewPagerAdapter;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseTicketTabsActivity;
import com.ericsson.ixt.di.component.IxtDashboardComponent;
import com.ericsson.ixt.module.mytasks_tagging.MyTasksTaggingFragment;
import com.ericsson.ixt.module.mytasks_workingcanvas.TicketListFragment;
import com.ericsson.ixt.module.mytasks_approval.MyTasksApprovalFragment;

/**
 * My tasks: the tickets this user serves, in three tabs (tagging, working canvas, approval) under the navigation drawer. The "temp" extra picks the tab; the drawer badges come from the dashboard presenter.
 */
public class MyTasksActivity extends BaseTicketTabsActivity {

    @Override
    protected void addTabs(ViewPagerAdapter adapter) {
        // The order of these three calls sets pager positions 0, 1 and 2, which getTab returns by
        // number. Any reordering here must be matched there.
        adapter.addFragment(new MyTasksTaggingFragment(), getString(R.string.dashboard_mytasks_tagging));
        adapter.addFragment(new TicketListFragment(), getString(R.string.dashboard_mytasks_wcv));
        adapter.addFragment(new MyTasksApprovalFragment(), getString(R.string.dashboard_mytasks_approval));
    }

    @Override
    protected int getTab(String fragments) {
        // A name that matches none of the three falls back to tab 0, and so does null, because
        // equalsIgnoreCase(null) is false. Case is ignored, so "Work_CVS" gives 1.
        int tab = 0;
        if ("tagging".equalsIgnoreCase(fragments)) {
            tab = 0;
        }
        if ("work_cvs".equalsIgnoreCase(fragments)) {
            tab = 1;
        }
        if ("approval".equalsIgnoreCase(fragments)) {
            tab = 2;
        }
        return tab;
    }

    @Override
    protected int getTitleId() {
        return R.string.title_my_tasks;
    }

    @Override
    protected void inject(IxtDashboardComponent component) {
        // The component writes this activity's injected fields, such as the dashboard presenter.
        component.inject(this);
    }
}
