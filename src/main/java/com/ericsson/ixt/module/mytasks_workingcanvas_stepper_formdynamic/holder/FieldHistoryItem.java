/*
 * A FastAdapter list item that shows one history entry of a form field: submission time, action,
 * submitter, site id, associated ticket id, and either the field's new and old values or a
 * comment. Data arrives through the constructor and setters, with setObjectHistory parsing JSON
 * into a HistoryDiffLog through Gson. bindView converts the timestamp with AppsUtil and picks the
 * value layout from mDataType. That means mDataType must be set to a non-null value before the
 * item is bound, since bindView calls equals on it. The ViewHolder keeps the layout's original
 * new-value title so a reused row can restore it.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.ixt.R;
import com.ericsson.ixt.datamanager.response.formdynamic.histories.HistoryDiffLog;
import com.ericsson.ixt.utilities.AppsUtil;
import com.google.gson.Gson;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

/**
 * This class is a fastadapter class
 */
public class FieldHistoryItem extends AbstractItem<ButtonMrfItem, FieldHistoryItem.ViewHolder>  {

    /**
     * Plain display values; any field left null is shown as the text "null" wherever bindView
     * concatenates it with a label.
     */
    private String mSubmittedTime,actionHistory,submittedBy,associatedTicketId,siteid,mComment,mDataType;

    //from history form
    private HistoryDiffLog objectHistory;

    private ViewHolder mViewHolder;
    /**
     * Leaves associatedTicketId, mComment and mDataType null, so setmDataType must still be called
     * before the item is bound.
     */
    public FieldHistoryItem(String mSubmittedTime, String action, String mSubmittedBy,HistoryDiffLog mObjectHistory,String mSiteid) {
        this.mSubmittedTime=mSubmittedTime;
        this.actionHistory =action;
        this.submittedBy =mSubmittedBy;
        this.objectHistory =mObjectHistory;
        this.siteid =mSiteid;
    }

    /**
     * Every field starts null and must be filled through the setters.
     */
    public FieldHistoryItem() {
    }


    public String getmDataType() {
        return mDataType;
    }

    public void setmDataType(String mDataType) {
        this.mDataType = mDataType;
    }

    public String getmComment() {
        return mComment;
    }

    public void setmComment(String mComment) {
        this.mComment = mComment;
    }


    public String getmSubmittedTime() {
        return mSubmittedTime;
    }

    public void setmSubmittedTime(String mSubmittedTime) {
        this.mSubmittedTime = mSubmittedTime;
    }



    public String getActionHistory() {
        return actionHistory;
    }

    public void setActionHistory(String action) {
        this.actionHistory = action;
    }

    public String getSubmittedBy() {
        return submittedBy;
    }

    public void setSubmittedBy(String mSubmittedBy) {
        this.submittedBy = mSubmittedBy;
    }

    public HistoryDiffLog getObjectHistory() {
        return objectHistory;
    }



    /**
     * Replaces any existing diff with one parsed from JSON text; Gson returns null for a null
     * input, which sends bindView to the Extra Info branch.
     */
    public void setObjectHistory(String objectHistoryInput) {
       Log.d("TAG", "setObjectHistory: "+objectHistoryInput);
       objectHistory = new Gson().fromJson(objectHistoryInput, HistoryDiffLog.class);
    }

    public String getAssociatedTicketId() {
        return associatedTicketId;
    }

    public void setAssociatedTicketId(String mticketdid) {
        this.associatedTicketId = mticketdid;
    }

    public String getSiteid() {
        return siteid;
    }

    public void setSiteid(String siteid) {
        this.siteid = siteid;
    }

    @Override
    public int getType() {
        // FastAdapter uses this id to tell view types apart, so it must not clash with other item
        // types in the same adapter.
        return R.id.fastadapter_formmaterialchild_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_historyitem;
    }

    @Override
    public void bindView(FieldHistoryItem.ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        //get the context
        holder.itemView.getContext();
       mViewHolder = holder;
       // Converted to local time once, then split into a date part and an hour part for the two
       // timestamp views.
       String mDateConverted=AppsUtil.convertDatetoLocal(mSubmittedTime);
       holder.tvTimestampDate.setText(AppsUtil.transformStringDateToOnlydate(mDateConverted));
       holder.tvTimestampHour.setText(AppsUtil.transformStringDateToHour(mDateConverted));

       holder.tvsiteid.setText("Site ID : "+siteid);
       holder.tvtcketid.setText("Action : "+ actionHistory);
       holder.tvtflowuserid.setText("By : " + submittedBy);



       // Resets every view the branches below may change, because a recycled holder can still
       // carry a hidden old-value row, a comment, or the "Extra Info" title from another item.
       holder.tvCommentValue.setText("");
       holder.tvNewValueTitle.setText(holder.newValueTitle);
       holder.tvOldValueTitle.setVisibility(View.VISIBLE);
       holder.tvOldValue.setVisibility(View.VISIBLE);

       // File containers and entries without a diff take the else branch, which shows mComment
       // instead of new and old values.
       if(!mDataType.equals("file_container") && objectHistory != null && !objectHistory.equals("null")){

           if(mDataType.equals("boolean")){
               // Values are turned into text first; for example, a diff of new 1 and old 0
               // displays "True" and "False".
               holder.tvNewValue.setText(getBooleanValue(objectHistory.getNewValue()+""));
               holder.tvOldValue.setText(getBooleanValue(objectHistory.getOldValue()+""));
           }else if(mDataType.equals("check_in") || mDataType.equals("check_in_no_fc")){
               holder.tvCommentValue.setText(getmComment());
               holder.tvOldValueTitle.setVisibility(View.GONE);
               holder.tvOldValue.setVisibility(View.GONE);
               holder.tvNewValue.setText(objectHistory.getNewValue()+"");
               holder.tvOldValue.setText(objectHistory.getOldValue()+"");
           }else{
               holder.tvNewValue.setText(objectHistory.getNewValue()+"");
               holder.tvOldValue.setText(objectHistory.getOldValue()+"");
           }


           }else{
               // Reuses the new-value row as a comment row; for example, a null mComment is shown
               // as "null" here.
               holder.tvNewValueTitle.setText("Extra Info");
               holder.tvNewValue.setText(mComment+"");
               holder.tvOldValueTitle.setVisibility(View.GONE);
               holder.tvOldValue.setVisibility(View.GONE);
           }

        holder.tv_associated_ticketid.setText(associatedTicketId);

    }

    @Override
    public void unbindView(FieldHistoryItem.ViewHolder holder) {
        super.unbindView(holder);

    }

    /**
     * Maps only the exact strings "0" and "1" to "False" and "True"; anything else, such as "true"
     * or "null", gives an empty string.
     */
    private String getBooleanValue(String booleanInput) {
        if(booleanInput.equals("0")){
            return "False";
        }else if(booleanInput.equals("1")){
            return "True";
        }
        return "";
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    /**
     * Fields are filled by ButterKnife in the constructor, and FastAdapter reuses the holder
     * across items.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTimestampDate)
        TextView tvTimestampDate;
        @BindView(R.id.tvTimestampHour)
        TextView tvTimestampHour;
        @BindView(R.id.tvtcketid)
        TextView tvtcketid;
        @BindView(R.id.tvtflowuserid)
        TextView tvtflowuserid;
        @BindView(R.id.tvNewValueTitle)
        TextView tvNewValueTitle;
        @BindView(R.id.tvNewValue)
        TextView tvNewValue;
        @BindView(R.id.tvOldValueTitle)
        TextView tvOldValueTitle;
        @BindView(R.id.tvOldValue)
        TextView tvOldValue;


        //bind in history group
        @BindView(R.id.tv_associated_ticketid)
        TextView tv_associated_ticketid;

        @BindView(R.id.tvsiteid)
        TextView tvsiteid;

        //common checkin

        @BindView(R.id.tvCommentTitle)
        TextView tvCommentTitle;

        @BindView(R.id.tvCommentValue)
        TextView tvCommentValue;





        protected View view;

        /**
         * Captured right after binding and before any bindView can change it, so bindView can
         * restore the title the layout defines.
         */
        CharSequence newValueTitle;

        public ViewHolder(View view) {
            super(view);
            // Must run before tvNewValueTitle is read on the next line, or that field would still
            // be null.
            ButterKnife.bind(this, view);
            newValueTitle = tvNewValueTitle.getText();
            this.view = view;
        }
    }

}
