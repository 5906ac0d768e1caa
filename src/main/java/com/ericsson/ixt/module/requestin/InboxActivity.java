/*
 * Fills the shared tab activity with the four request-in lists and maps the incoming tab name to a
 * page index. The order of the addFragment calls fixes each tab's index, and getTab must agree
 * with that order.
 */
package com.ericsson.ixt.module.requestin;

import com.ericsson.act.presentation.utils.ViewPagerAdapter;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseTicketTabsActivity;
import com.ericsson.ixt.di.component.IxtDashboardComponent;
import com.ericsson.ixt.module.requestin_inboxpersonal.InboxPersonalFragment;
import com.ericsson.ixt.module.requestin_inboxgroup.InboxGroupFragment;
import com.ericsson.ixt.module.requestin_inboxongoing.InboxOngoingFragment;
import com.ericsson.ixt.module.requestin_finish.InboxFinishFragment;

/**
 * Request in: the tickets sent to this user, in four tabs (personal, group box, ongoing, finished) under the navigation drawer. The "temp" extra picks the tab; the drawer badges come from the dashboard presenter.
 */
public class InboxActivity extends BaseTicketTabsActivity {

    @Override
    protected void addTabs(ViewPagerAdapter adapter) {
        // This is tab index 0; reordering these lines shifts every index that getTab returns.
        adapter.addFragment(new InboxPersonalFragment(), getString(R.string.inbox_tab_personal));
        adapter.addFragment(new InboxGroupFragment(), getString(R.string.inbox_tab_groupbox));
        adapter.addFragment(new InboxOngoingFragment(), getString(R.string.inbox_tab_ongoing));
        adapter.addFragment(new InboxFinishFragment(), getString(R.string.inbox_tab_finish));
    }

    @Override
    protected int getTab(String fragments) {
        // The default of 0 also covers null or unknown names, since the literal-first
        // equalsIgnoreCase calls never throw on null. Example: "Ongoing" matches the third test
        // and yields 2.
        int tab = 0;
        if ("personal".equalsIgnoreCase(fragments)) {
            tab = 0;
        }
        if ("groupbox".equalsIgnoreCase(fragments)) {
            tab = 1;
        }
        if ("ongoing".equalsIgnoreCase(fragments)) {
            tab = 2;
        }
        if ("finish_in".equalsIgnoreCase(fragments)) {
            tab = 3;
        }
        return tab;
    }

    @Override
    protected int getTitleId() {
        return R.string.title_request_in;
    }

    @Override
    protected void inject(IxtDashboardComponent component) {
        // Dagger fills the activity's injected fields through this call, among them
        // mDashboardPresenter.
        component.inject(this);
    }
}
