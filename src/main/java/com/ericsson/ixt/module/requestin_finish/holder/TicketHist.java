/*
 * Holds one finished ticket as public strings and draws it into the shared ticket row: closed
 * time, ticket id, requestor, site, activity, and the lead time when one is present. FastAdapter
 * creates a ViewHolder for each inflated row_ticket view and calls bindView on every reuse. Each
 * bind must therefore set every visibility it depends on.
 */
package com.ericsson.ixt.module.requestin_finish.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.ixt.R;
import com.ericsson.ixt.utilities.AppsUtil;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

/**
 * FastAdapter item for one finished ticket of the request-in list: when it was submitted, opened
 * and closed, its lead time and SLA result.
 */
public class TicketHist extends AbstractItem<TicketHist, TicketHist.ViewHolder> {

    /**
     * Filled by position through the long constructor. Only some of these fields are drawn in the
     * row; the rest travel with the item.
     */
    public String ticketid;
    public String closedtime;
    public String siteid;
    public String sitename;
    public String submittime;
    public String evactivity;
    public String opentime;
    public String slacompliment;
    public String leadtimetoclose;
    public String requestorid;
    public String user_fname;
    public String user_lname;
    public String usercontact;
    public String usercompany;
    public String mid;

    public TicketHist() {
    }

    /**
     * Argument order must match the callers. InboxFinishPresenter passes the lead time as
     * leadtimetoclose, the SLA-at-close value as slacompliment, the ASP name as usercompany and
     * gettMId as mid, so swapping two strings silently shows wrong data.
     */
    public TicketHist(String ticketid, String closedtime, String siteid, String sitename, String submittime,
                      String evactivity, String opentime, String slacompliment, String leadtimetoclose,
                      String requestorid, String user_fname, String user_lname, String usercontact,
                      String usercompany, String mid) {
        this.ticketid = ticketid;
        this.closedtime = closedtime;
        this.siteid = siteid;
        this.sitename = sitename;
        this.submittime = submittime;
        this.evactivity = evactivity;
        this.opentime = opentime;
        this.slacompliment = slacompliment;
        this.leadtimetoclose = leadtimetoclose;
        this.requestorid = requestorid;
        this.user_fname = user_fname;
        this.user_lname = user_lname;
        this.usercontact = usercontact;
        this.usercompany = usercompany;
        this.mid = mid;
    }

    @Override
    public int getType() {
        // FastAdapter uses this id to tell item types apart, so it must be unique among the item
        // types in one adapter.
        return R.id.fastadapter_ticket_history_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_ticket;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // The closed time goes through AppsUtil.convertDatetoLocal and then
        // AppsUtil.addGMTtoTimestamp before it is shown.
        holder.mDateTicket.setText(AppsUtil.addGMTtoTimestamp(AppsUtil.convertDatetoLocal(closedtime)));
        holder.mTitleTicket.setText(ticketid);
        holder.mRequestor.setText(requestorid);
        holder.mSiteID.setText(siteid);
        holder.mSiteName.setText(sitename);
        holder.mEVActivity.setText(evactivity);
        // Set on every bind, because a recycled row_ticket view keeps whatever visibility it had
        // before.
        holder.mCompleteStatus.setVisibility(View.VISIBLE);
        // A null or empty lead time hides the duration row. The else branch is needed so that a
        // recycled row from a ticket with a lead time does not keep showing it.
        if (leadtimetoclose != null && !leadtimetoclose.isEmpty()) {
            holder.lv_dateticketduration.setVisibility(View.VISIBLE);
            holder.tv_dateticketduration.setText(leadtimetoclose);
        } else {
            holder.lv_dateticketduration.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    /**
     * Looks up the row's views once, at creation, so bindView makes no findViewById calls.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mDateTicket;
        TextView mTitleTicket;
        TextView mRequestor;
        TextView mSiteName;
        TextView mSiteID;
        TextView mEVActivity;
        TextView tv_dateticketduration;
        LinearLayout lv_dateticketduration;
        LinearLayout mCompleteStatus;

        public ViewHolder(View view) {
            super(view);
            mDateTicket = view.findViewById(R.id.tv_dateticket);
            mTitleTicket = view.findViewById(R.id.tv_titleticket);
            mRequestor = view.findViewById(R.id.tv_requestor);
            mSiteName = view.findViewById(R.id.tv_siteName);
            mSiteID = view.findViewById(R.id.tv_siteId);
            mEVActivity = view.findViewById(R.id.tv_evActivity);
            tv_dateticketduration = view.findViewById(R.id.tv_dateticketduration);
            lv_dateticketduration = view.findViewById(R.id.lv_dateticketduration);
            mCompleteStatus = view.findViewById(R.id.tv_complete_status);
        }
    }
}
