/*
 * Holds one ticket row's text fields and draws them into row_ticket. FastAdapter calls getType and
 * getLayoutRes to pick and inflate the row, getViewHolder to find its views once, and bindView to
 * fill them every time the row is shown. The fields are public and usually come from the
 * fourteen-argument constructor. setFragment attaches the listing fragment and its tag afterwards,
 * and bindView never reads them.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.ixt.R;
import com.ericsson.ixt.utilities.AppsUtil;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

/**
 * FastAdapter item for one open ticket in the request-in and my-tasks lists. The fragment that
 * lists it is kept with the tag of its list (e.g. "requestin_tagging").
 */
public class TicketItem extends AbstractItem<TicketItem, TicketItem.ViewHolder> {

    public String ticketid;
    public String requestor;
    public String siteid;
    public String sitename;
    public String submittime;
    public String evactivity;
    public String mid;
    public String treqtype;
    public String user_fname;
    public String user_lname;
    public String usercontact;
    public String usercompany;
    public String treportid;
    /**
     * Optional suffix shown after evactivity. null hides it.
     */
    public String ticActivity;
    public Fragment fragment;
    public String fragmentTag;

    /**
     * Leaves every field null, for callers that fill the public fields themselves.
     */
    public TicketItem() {
    }

    public TicketItem(String ticketid, String requestor, String siteid, String sitename, String submittime,
                      String evactivity, String mid, String treqtype, String user_fname, String user_lname,
                      String usercontact, String usercompany, String treportid, String ticActivity) {
        this.ticketid = ticketid;
        this.requestor = requestor;
        this.siteid = siteid;
        this.sitename = sitename;
        this.submittime = submittime;
        this.evactivity = evactivity;
        this.mid = mid;
        this.treqtype = treqtype;
        this.user_fname = user_fname;
        this.user_lname = user_lname;
        this.usercontact = usercontact;
        this.usercompany = usercompany;
        this.treportid = treportid;
        this.ticActivity = ticActivity;
    }

    public void setFragment(Fragment fragment, String tag) {
        this.fragment = fragment;
        this.fragmentTag = tag;
    }

    @Override
    public int getType() {
        // Every ticket item returns the same type id, so FastAdapter treats them as one view type
        // and reuses their holders for one another.
        return R.id.fastadapter_ticket_history_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_ticket;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        holder.mDateTicket.setText(AppsUtil.addGMTtoTimestamp(AppsUtil.convertDatetoLocal(submittime)));
        holder.mTitleTicket.setText(ticketid);
        holder.mRequestor.setText(requestor);
        holder.mSiteID.setText(siteid);
        holder.mSiteName.setText(sitename);
        // With evactivity "A" and ticActivity "B" the text is "A (B)". A null ticActivity shows
        // "A" alone, while a non-null empty one still adds the brackets.
        holder.mEVActivity.setText(ticActivity == null ? evactivity : evactivity + " (" + ticActivity + ")");
        // Recomputed from the submit time to now on every bind, so the shown duration changes as
        // rows are redrawn.
        String duration = AppsUtil.getDuration(submittime, AppsUtil.currentDateTime());
        // Both branches set the visibility because holders are recycled. A row without a duration
        // must hide the box that an earlier row may have made visible.
        if (!duration.isEmpty()) {
            holder.lv_dateticketduration.setVisibility(View.VISIBLE);
            holder.tv_dateticketduration.setText(duration);
        } else {
            holder.lv_dateticketduration.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    /**
     * Finds the eight views once per inflated row, so bindView does not repeat findViewById calls.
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
        }
    }
}
