/*
 * Represents one ticket for a FastAdapter list and binds it to a row_ticket view. The constructor
 * stores the ticket and user fields and builds a space-separated searchstring. The adapter
 * inflates getLayoutRes, wraps the view with getViewHolder, and calls bindView to fill in the
 * date, ids, an age line and one of three status panels.
 */
package com.ericsson.ixt.module.requestout.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.ixt.R;
import com.ericsson.ixt.utilities.AppsUtil;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class TicketOut extends AbstractItem<TicketOut, TicketOut.ViewHolder> {

    public String ticketid;
    public String t_status;
    public String siteid;
    public String sitename;
    public String submittime;
    public String closedtime;
    public String opentime;
    public String leadtimetoclose;
    public String slacompliment;
    public String requestorid;
    public String evactivity;
    public String ogservedby_user;
    public String user_fname;
    public String user_lname;
    public String usercontact;
    public String usercompany;
    /**
     * Set only by the full constructor; it stays null for items made with the empty constructor.
     */
    public String searchstring;


    // our constructors
    public TicketOut() {
    }

    /**
     * Every argument is stored as given. The search text joins ten fields: ticket, site, activity,
     * status, the three times, lead time and slacompliment. It leaves out the requester and user
     * fields. For example, ticketid "T1" and siteid "S2" start it with "T1 S2 ", and a null field
     * appears as the text "null".
     */
    public TicketOut(String ticketid, String siteid, String sitename, String evactivity, String t_status, String submittime,
                     String opentime, String closedtime, String leadtimetoclose, String slacompliment, String requestorid,
                     String ogservedby_user, String user_fname, String user_lname, String usercontact, String usercompany) {

        this.ticketid = ticketid;
        this.siteid = siteid;
        this.sitename = sitename;
        this.evactivity = evactivity;
        this.t_status = t_status;
        this.submittime =submittime;
        this.opentime =opentime;
        this.closedtime = closedtime;
        this.leadtimetoclose = leadtimetoclose;
        this.slacompliment = slacompliment;
        this.requestorid = requestorid;

        this.ogservedby_user = ogservedby_user;
        this.user_fname = user_fname;
        this.user_lname = user_lname;
        this.usercontact = usercontact;
        this.usercompany = usercompany;


        //my search string for searching
        this.searchstring = this.ticketid +" "+ this.siteid +" "+ this.sitename +" "+ this.evactivity +" "+ this.t_status +" "+ this.submittime +" "+
                this.opentime +" "+ this.closedtime +" "+ this.leadtimetoclose +" "+ this.slacompliment;

    }

    public String getClosedtime() {
        return closedtime;
    }

    @Override
    public int getType() {
        // FastAdapter uses this id to tell this kind of item apart from others in the same list.
        return R.id.fastadapter_ticket_history_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_ticket;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // The submit time goes through AppsUtil.convertDatetoLocal and then
        // AppsUtil.addGMTtoTimestamp before it is shown.
        holder.mDateTicket.setText(AppsUtil.addGMTtoTimestamp(AppsUtil.convertDatetoLocal(submittime)));
        holder.mTitleTicket.setText(ticketid);
        holder.mRequestor.setText(requestorid);
        holder.mSiteID.setText(siteid);
        holder.mSiteName.setText(sitename);
        holder.mEVActivity.setText(evactivity);


        // The age line shows only when AppsUtil.getDuration gives non-empty text for submittime
        // against the current time; the label computes the duration a second time. Both branches
        // set visibility because row views are reused.
        if (!AppsUtil.getDuration(submittime,AppsUtil.currentDateTime()).isEmpty()){
            holder.lv_dateticketduration.setVisibility(View.VISIBLE);

            holder.tv_dateticketduration.setText(AppsUtil.getDuration(submittime,AppsUtil.currentDateTime()));

        } else {
            holder.lv_dateticketduration.setVisibility(View.GONE);
        }


        // "9" = completed, "15" = waiting
        holder.mCompleteStatus.setVisibility(View.GONE);
        holder.mWaitingstatus.setVisibility(View.GONE);
        holder.mInCompleteStatus.setVisibility(View.GONE);
        // All three panels are hidden first because row views are recycled; then exactly one is
        // shown, and any other status falls to the incomplete panel. t_status must not be null
        // here.
        if (t_status.equalsIgnoreCase("9")) {
            holder.mCompleteStatus.setVisibility(View.VISIBLE);
        }else if (t_status.equalsIgnoreCase("15")) {
            holder.mWaitingstatus.setVisibility(View.VISIBLE);
        }else {
            holder.mInCompleteStatus.setVisibility(View.VISIBLE);
        }




    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public TicketOut.ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    /**
     * ButterKnife.bind fills the view fields in the constructor; the matching binding's unbind
     * clears them.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        protected View view;


        @BindView(R.id.tv_dateticket)
        TextView mDateTicket;
        @BindView(R.id.tv_titleticket)
        TextView mTitleTicket;
        @BindView(R.id.tv_requestor)
        TextView mRequestor;
        @BindView(R.id.tv_siteName)
        TextView mSiteName;
        @BindView(R.id.tv_siteId)
        TextView mSiteID;
        @BindView(R.id.tv_evActivity)
        TextView mEVActivity;
        @BindView(R.id.tv_complete_status)
        LinearLayout mCompleteStatus;
        @BindView(R.id.tv_incomplete_status)
        LinearLayout mInCompleteStatus;

        @BindView(R.id.tv_dateticketduration)
        TextView tv_dateticketduration;

        @BindView(R.id.tv_waiting_status) LinearLayout mWaitingstatus;
        @BindView(R.id.lv_dateticketduration) LinearLayout lv_dateticketduration;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = view;
        }
    }
}
