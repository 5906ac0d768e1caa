/*
 * Represents one site-timeline entry as a FastAdapter row. bindView fills the date, hour, ticket
 * and user labels, then parses usercomment as JSON twice. The first pass collects each
 * object-valued key as a changed attribute with new and old values and a label from
 * projectSetting_Items. The second pass shows the second card with an action and author header and
 * one inflated row per attribute. If usercomment is not JSON or lacks the header keys, the first
 * card is shown instead, and the comment label and an optional report-link button are then set for
 * every entry.
 */
package com.ericsson.ixt.module.sitedata.holder;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.ixt.R;
import com.ericsson.ixt.datamanager.response.pagination.project_setting.ProjectSetting_Item;
import com.ericsson.ixt.datamanager.response.sitedata.AttributeSiteTimeline;
import com.ericsson.ixt.module.webview.WebViewActivity;
import com.ericsson.ixt.utilities.AppsUtil;
import com.ericsson.ixt.utilities.Utils;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SiteTimelineItem extends AbstractItem<SiteTimelineItem, SiteTimelineItem.ViewHolder> {
    public String tflow;
    public String tid;
    public String userid;
    public String evactivity;
    public String usercomment;
    public String link;
    public String status;

    /**
     * Rebuilt from usercomment on every bind; holds one entry per changed attribute for the rows
     * drawn below.
     */
    private List<AttributeSiteTimeline> attributeHistory_items;
    /**
     * Marks the rows this class inflates into ll_details, so rebinding a recycled holder removes
     * only those rows and keeps the layout's own children.
     */
    private static final String ATTRIBUTE_ROW_TAG = "attribute_history_row";
    //Attribute HIstory
    public List<ProjectSetting_Item> projectSetting_Items;
    /**
     * Set only by the one-argument constructor; bindView takes its context from the holder's view
     * instead.
     */
    private Context context;
    public SiteTimelineItem(String timestamp, String tflow, String tid, String userid, String evactivity, String usercomment, String link, String status, List<ProjectSetting_Item> attributeHistory_text) {
        this.timestamp = timestamp;
        this.tflow = tflow;
        this.tid = tid;
        this.userid = userid;
        this.evactivity = evactivity;
        this.usercomment = usercomment;
        this.link = link;
        this.status = status;
        this.projectSetting_Items = attributeHistory_text;
    }


    public String timestamp;

    public SiteTimelineItem(){

    }

    public SiteTimelineItem(Context context){
        this.context = context;
    }

    /**
     * Returns the raw timestamp as stored, before the local-time conversion done in bindView.
     */
    public String getClosedtime(){
        return timestamp;
    }

    @Override
    public int getType() {
        return R.id.fastadapter_site_timeline_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_site_timeline;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        Context ctx = holder.itemView.getContext();




        // The one converted timestamp feeds both the date label and the hour label.
        String timestamp_local = AppsUtil.convertDatetoLocal(timestamp);
        holder.mTimeStampDate.setText(AppsUtil.transformStringDateToOnlydate(timestamp_local));
        holder.mTimeStamoHour.setText(AppsUtil.transformStringDateToHour(timestamp_local));
        holder.mTicketId.setText(tid);
        holder.mFlowUserId.setText(userid);


        //init
        attributeHistory_items = new ArrayList<>();
        //Tampilan Kedua Timeline
        try {
            // A usercomment that is not a JSON object throws here and leaves the attribute list
            // empty.
            JSONObject jsonObject = new JSONObject(usercomment);
            for(Iterator<String> i = jsonObject.keys(); i.hasNext();){
                String key = i.next();
                // The title and m_last_actor entries are read separately as the header, and only
                // object-valued keys count as changes. Example:
                // {"title":"Edit","m_last_actor":"u1","height":{"old":"30","new":"35"},"note":"x"}
                // yields one row (height, new 35, old 30), and note is skipped.
                if (!key.equals("title") && !key.equals("m_last_actor")) {
                    if (jsonObject.get(key) instanceof JSONObject) {
                        String _key = key;
                        // A change object without "new" throws and ends the loop; rows already
                        // added are kept and still drawn.
                        String _newValue = jsonObject.getJSONObject(key).getString("new");

                        String _oldValue = "";
                        // "old" is optional and defaults to an empty string.
                        if (jsonObject.getJSONObject(key).has("old")) {
                            _oldValue = jsonObject.getJSONObject(key).getString("old");
                        }
                        // The label comes from the matching project setting, or is empty when none
                        // matches.
                        String _title_setting = getProjectSettingName(key, projectSetting_Items);
                        attributeHistory_items.add(new AttributeSiteTimeline(_key, _title_setting, _newValue, _oldValue));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        //Tampilkan Bentuk 2
        try {
            // Parsed a second time so that any failure in this block, including a missing title or
            // m_last_actor, falls to the catch that picks the first card.
            JSONObject jsonObject = new JSONObject(usercomment);
            // The second card is shown before the header keys are read; the catch reverts this
            // when they are absent.
            holder.mCardTimeline1.setVisibility(View.GONE);
            holder.mCardTimeline2.setVisibility(View.VISIBLE);


            String title = jsonObject.getString("title");
            String last_actor = jsonObject.getString("m_last_actor");
            holder.mAction.setText("Action : "+title);
            holder.mSubmitted.setText("By : "+last_actor);


            LinearLayout parent = holder.itemView.findViewById(R.id.ll_details);
            // Walks backwards so removing a child only shifts indexes already visited. Example:
            // with children [label, row, row], indexes 2 and 1 are removed and index 0 stays.
            for (int c = parent.getChildCount() - 1; c >= 0; c--) {
                if (ATTRIBUTE_ROW_TAG.equals(parent.getChildAt(c).getTag())) {
                    parent.removeViewAt(c);
                }
            }

            LayoutInflater inflater = LayoutInflater.from(ctx);
            // One row per parsed change: each is inflated without attaching, tagged, filled with
            // label, new and old value, then added to ll_details.
            for (int i = 0; i < attributeHistory_items.size() ; i++) {
                //Attribute History Timeline
                View rowView = inflater.inflate(R.layout.row_attribute_history_timeline, parent, false);
                rowView.setTag(ATTRIBUTE_ROW_TAG);
                TextView tvFieldName = ((TextView) rowView.findViewById(R.id.tvFieldName));
                tvFieldName.setText(attributeHistory_items.get(i).getTitle_setting());
                TextView tvNewValue = ((TextView) rowView.findViewById(R.id.tvNewValue));
                tvNewValue.setText(attributeHistory_items.get(i).getNewValue());
                TextView tvOldValue = ((TextView) rowView.findViewById(R.id.tvOldValue));
                tvOldValue.setText(attributeHistory_items.get(i).getOldValue());
                parent.addView(rowView);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            //Tampilkan Bentuk 1

            holder.mCardTimeline1.setVisibility(View.VISIBLE);
            // Plain-text comments, or JSON lacking the header keys, show the first card.
            holder.mCardTimeline2.setVisibility(View.GONE);


        }


        // Compares against the literal text "null", which hides the ticket label; a real null tid
        // throws instead.
        if (tid.equals("null")) {
            holder.mTicketId.setVisibility(View.GONE);
        } else {
            holder.mTicketId.setVisibility(View.VISIBLE);
        }

        // FROM_HTML_MODE_COMPACT needs API 24, so older devices use the one-argument form. Joining
        // the result with a string keeps only the text of the parsed HTML, not its styling.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            holder.mActivityComment.setText(evactivity+"\n"+Html.fromHtml(usercomment, Html.FROM_HTML_MODE_COMPACT));
        }else{
            holder.mActivityComment.setText(evactivity+"\n"+Html.fromHtml(usercomment));
        }
        // Hidden first so a recycled holder does not keep a button shown for an earlier entry.
        holder.mButtonLink.setVisibility(View.GONE);
        // The button appears only for a non-empty link on an item whose status contains "Ticket
        // Closed". Both link and status must be non-null.
        if (!link.equalsIgnoreCase("") || !link.isEmpty()) {
            // The match is case-sensitive. Example: status "Ticket Closed - done" shows the
            // button, while "ticket closed" does not.
            if (status.contains("Ticket Closed")) {
                holder.mButtonLink.setVisibility(View.VISIBLE);
                holder.mButtonLink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The link is appended to the report path on the endpoint base, followed
                        // by a caller parameter.
                        String webViewLink = Utils.getBaseEndpointOpsEDPM(ctx) + "p2_ticket/report/" + link + "&caller=android";
                        Log.d("webViewLink", "onClick: "+webViewLink);
                        Intent intent = new Intent(ctx, WebViewActivity.class);
                        intent.putExtra("webViewLink", webViewLink);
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

    /**
     * Linear search that returns the field key of the first setting whose id equals key. It
     * returns an empty string when nothing matches or the list is empty, and the list must be
     * non-null.
     */
    private String getProjectSettingName(String key, List<ProjectSetting_Item> attributeHistory_text){
        String title_setting = "";

        for (int i = 0; i < attributeHistory_text.size() ; i++) {
            if (attributeHistory_text.get(i).getId().equals(key)) {
                title_setting = attributeHistory_text.get(i).getFieldKey();
                break;
            }
        }
        return title_setting;
    }


    //Widget View
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the row's root view, the same object as itemView.
         */
        protected View view;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields below before the constructor returns, so bindView can use
            // them directly.
            ButterKnife.bind(this,itemView);
            view = itemView;
        }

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

        @BindView(R.id.cv_timeline1)
        CardView mCardTimeline1;

        @BindView(R.id.cv_timeline2)
        CardView mCardTimeline2;

        @BindView(R.id._tvtcketid)
        TextView mAction;

        @BindView(R.id._tvtflowuserid)
        TextView mSubmitted;


    }
}
