/*
 * Represents one ticket as a FastAdapter list item and renders it into a row. The fields hold the
 * ticket's values as strings. getType and getLayoutRes tell the adapter the item kind and row
 * layout, and getViewHolder wraps an inflated row in a ViewHolder whose views ButterKnife binds.
 * bindView copies six fields into the row's text views and shows exactly one of two status blocks.
 * Only closedtime has a getter, and the other fields are read directly.
 */
package com.ericsson.ixt.module.requestout_sample.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.ixt.R;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class TicketOut extends AbstractItem<TicketOut,TicketOut.ViewHolder> {

    public String ticketid;
    public String siteid;
    public String sitename;
    public String evactivity;
    public String t_status;
    public String submittime;
    public String opentime;
    public String closedtime;
    public String leadtimetoclose;
    public String slacompliment;
    public String requestorid;

    public TicketOut(String ticketid, String siteid, String sitename, String evactivity, String t_status, String submittime, String opentime, String closedtime, String leadtimetoclose, String slacompliment, String requestorid) {
        this.ticketid=ticketid;
        this.siteid=siteid;
        this.sitename=sitename;
        this.evactivity=evactivity;
        this.t_status=t_status;
        this.submittime=submittime;
        this.opentime=opentime;
        this.closedtime=closedtime;
        this.leadtimetoclose=leadtimetoclose;
        this.slacompliment=slacompliment;
        this.requestorid=requestorid;
    }

    /**
     * Leaves every field null, so t_status must be assigned before the item is bound, because
     * bindView calls a method on it.
     */
    public TicketOut() {
    }

    public String getClosedtime() {
        return closedtime;
    }

    @Override
    public int getType() {
        // The adapter uses this id to tell item kinds apart, so it must differ from other item
        // types in the same adapter.
        return R.id.fastadapter_ticket_history_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_ticket;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // The date slot shows the closing time, not the submit or open time.
        holder.mDateTicket.setText(closedtime);
        holder.mTitleTicket.setText(ticketid);
        holder.mRequestor.setText(requestorid);
        holder.mSiteID.setText(siteid);
        holder.mSiteName.setText(sitename);
        holder.mEVActivity.setText(evactivity);
        // The comparison ignores case, but only the string "9" passes it. For example, "9" shows
        // the complete block and hides the incomplete one, while "3" does the reverse.
        if (t_status.equalsIgnoreCase("9")){
            holder.mCompleteStatus.setVisibility(View.VISIBLE);
            holder.mInCompleteStatus.setVisibility(View.GONE);
        } else if (!t_status.equalsIgnoreCase("9")){
            holder.mCompleteStatus.setVisibility(View.GONE);
            holder.mInCompleteStatus.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    /**
     * Holds the row's views. The annotated fields are filled by the bind call in the constructor,
     * and view keeps the row root.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_dateticket)
        TextView mDateTicket;

        @BindView(R.id.tv_titleticket)
        TextView mTitleTicket;

        @BindView(R.id.tv_siteId)
        TextView mSiteID;

        @BindView(R.id.tv_requestor)
        TextView mRequestor;

        @BindView(R.id.tv_siteName)
        TextView mSiteName;

        @BindView(R.id.tv_evActivity)
        TextView mEVActivity;

        @BindView(R.id.tv_complete_status)
        LinearLayout mCompleteStatus;

        @BindView(R.id.tv_incomplete_status)
        LinearLayout mInCompleteStatus;

        protected View view;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            this.view = itemView;
        }
    }
}
