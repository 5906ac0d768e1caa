/*
 * Empties the ticket counter hook of BaseActivityNavigationDrawerV2, so a dashboard ticket
 * assignment passed to it changes nothing on these screens.
 */
package com.ericsson.ixt.base;

import com.ericsson.act.domain.dashboard.model.DashboardTicketAssignment;

/**
 * The drawer base of the screens that show no ticket counters of their own: the same drawer,
 * header, badges and logout as BaseActivityNavigationDrawerV2.
 */
public abstract class BaseActivityNavigationDrawer extends BaseActivityNavigationDrawerV2 {

    @Override
    protected void setTicketCounter(DashboardTicketAssignment dashboardTicketAssignment) {
    }
}
