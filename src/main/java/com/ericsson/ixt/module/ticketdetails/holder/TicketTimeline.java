/*
 * Represents one timeline entry as a FastAdapter list item. The public string fields hold the
 * entry's data, getLayoutRes and getViewHolder tell the adapter which row to inflate and how to
 * wrap it, and bindView copies the fields into the holder's views each time a row is shown. The
 * timestamp is converted to local time and split into a date line and an hour line, and the
 * comment is rendered from HTML to plain text. A report button opens a web view when the entry has
 * a link and its status contains "Ticket Closed".
 */
package com.ericsson.ixt.module.ticketdetails.holder;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.ixt.R;
import com.ericsson.ixt.module.webview.WebViewActivity;
import com.ericsson.ixt.utilities.AppsUtil;
import com.ericsson.ixt.utilities.Utils;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class TicketTimeline extends AbstractItem<TicketTimeline, TicketTimeline.ViewHolder> {

    public String timestamp;
    public String tflow;
    public String tid;
    public String userid;
    public String evactivity;
    public String usercomment;
    public String link;
    public String status;

    public TicketTimeline(String timestamp, String tflow, String tid, String userid, String evactivity, String usercomment, String link, String status) {
        this.timestamp = timestamp;
        this.tflow = tflow;
        this.tid = tid;
        this.userid = userid;
        this.evactivity = evactivity;
        this.usercomment = usercomment;
        this.link = link;
        this.status = status;
    }

    /**
     * Leaves every field null. bindView calls methods on link and status, so they must be set before
     * the item is shown.
     */
    public TicketTimeline() {

    }

    /**
     * Returns the raw timestamp unchanged, not a separately stored closed time.
     */
    public String getClosedtime() {
        return timestamp;
    }

    @Override
    public int getType() {
        // The id the adapter uses to tell this item kind apart from other row types in the same
        // list.
        return R.id.fastadapter_ticket_history_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_timeline;
    }

    @Override
    public void bindView(final ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);

        final Context ctx = viewHolder.itemView.getContext();
        // The local date string is computed once and reused for both the date text and the hour
        // text.
        String datetolocal = AppsUtil.convertDatetoLocal(timestamp);

        viewHolder.mTimeStampDate.setText(AppsUtil.transformStringDateToOnlydate(datetolocal));
        viewHolder.mTimeStamoHour.setText(AppsUtil.transformStringDateToHour(datetolocal));

        viewHolder.mTicketId.setText(tid);
        viewHolder.mFlowUserId.setText(userid);

        // The flags overload of Html.fromHtml exists only from API 24, so older devices use the
        // one-argument form. String.valueOf turns the result into plain text, which drops any HTML
        // styling and keeps only the text after the activity line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            viewHolder.mActivityComment.setText(evactivity + "\n" + String.valueOf(Html.fromHtml(usercomment, Html.FROM_HTML_MODE_LEGACY)));
        } else{
            viewHolder.mActivityComment.setText(evactivity + "\n" + String.valueOf(Html.fromHtml(usercomment)));
        }

        // Rows are recycled, so the button is hidden first; otherwise a row last used for a closed
        // ticket would keep showing it.
        viewHolder.mButtonLink.setVisibility(View.GONE);
        // Both checks test for a non-empty link, so the branch runs only when link has text. A
        // null link, or a null status inside the branch, throws.
        if (!link.equalsIgnoreCase("") || !link.isEmpty()) {
            // The button appears only when there is a link and status contains "Ticket Closed".
            if (status.contains("Ticket Closed")) {
                viewHolder.mButtonLink.setVisibility(View.VISIBLE);
                viewHolder.mButtonLink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String endpoint = Utils.getBaseEndpointOpsEDPM(ctx);
                        // For example, link "42" gives the base endpoint followed directly by
                        // "p2_ticket/report/42", since no separator is inserted.
                        String full = endpoint + "p2_ticket/report/" + link;
                        Intent intent = new Intent(ctx, WebViewActivity.class);
                        intent.putExtra("webViewLink", full);
                        ctx.startActivity(intent);
                    }
                });
            }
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

    //The viewHolder used for this item
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTimestampDate)
        TextView mTimeStampDate;
        @BindView(R.id.tvTimestampHour)
        TextView mTimeStamoHour;
        @BindView(R.id.tvtcketid)
        TextView mTicketId;
        @BindView(R.id.tvtflowuserid)
        TextView mFlowUserId;
        @BindView(R.id.tvactivitycomment)
        TextView mActivityComment;
        @BindView(R.id.btlink)
        Button mButtonLink;

        protected View view;

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from the row view through the matching binding class
            // before the holder is used.
            ButterKnife.bind(this, view);
            this.view = view;
        }
    }

}
