/*
 * Shows one history entry of a submitted step as a list row: the date and hour of the action, the
 * action type, who did it, the comment, and a nested list of photos. Data arrives through
 * setmUploadedPhotoForSubmitStep. It copies the step's timestamp, action type, comment and author,
 * and parses the step's diff log JSON with Gson. It then turns each new value into a full photo
 * URL under a folder built from the customer, project, report link and id setters. bindView writes
 * the texts and fills a fresh FastItemAdapter of UploadedSimplePhotosInSubmitItem rows from those
 * URLs, and tapping a photo opens it full screen in a zoomable dialog.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.ixt.R;
import com.ericsson.ixt.datamanager.response.formdynamic.checkin.UploadedPhotoForSubmitStep;
import com.ericsson.ixt.datamanager.response.formdynamic.histories.HistoryDiffLog;
import com.ericsson.ixt.utilities.AppsUtil;
import com.ericsson.ixt.utilities.Utils;
import com.google.gson.Gson;
import com.jsibbold.zoomage.ZoomageView;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class UploadedPhotosInSubmitItem extends AbstractItem<ButtonMrfItem, UploadedPhotosInSubmitItem.ViewHolder> {

    private String mSubmittedTime;
    private String actionHistory;
    private String submittedBy;
    private String mComment;
    private UploadedPhotoForSubmitStep mUploadedPhotoForSubmitStep;
    /**
     * Full photo URLs built by setmUploadedPhotoForSubmitStep; it stays null if that method is
     * never called or finds no usable new value, and then bindView adds no photo rows.
     */
    private String[] valuesString;
    private HistoryDiffLog objectHistory;
    private String projid;
    private String custid;
    private String pathSource;
    private String reportLink;
    private String _id;
    /**
     * Supplies the activity for the base endpoint and for the photo dialog, so it must be set
     * before setmUploadedPhotoForSubmitStep and before any photo is tapped.
     */
    private Fragment fragment;
    private String mDataType;
    /**
     * Holder from the latest bindView call.
     */
    private ViewHolder mViewHolder;

    /**
     * Takes the display fields directly but parses no diff log, so a row built only this way shows
     * no photos.
     */
    public UploadedPhotosInSubmitItem(String mSubmittedTime, String actionHistory, String submittedBy, String mComment, UploadedPhotoForSubmitStep mUploadedPhotoForSubmitStep) {
        this.mSubmittedTime = mSubmittedTime;
        this.actionHistory = actionHistory;
        this.mComment = mComment;
        this.submittedBy = submittedBy;
        this.mUploadedPhotoForSubmitStep = mUploadedPhotoForSubmitStep;
    }

    public UploadedPhotosInSubmitItem() {
    }

    public void setCustid(String custid) {
        this.custid = custid;
    }

    public void setProjid(String projid) {
        this.projid = projid;
    }

    public void setReportLink(String reportLink) {
        this.reportLink = reportLink;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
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

    public void setActionHistory(String actionHistory) {
        this.actionHistory = actionHistory;
    }

    public String getSubmittedBy() {
        return submittedBy;
    }

    public void setSubmittedBy(String submittedBy) {
        this.submittedBy = submittedBy;
    }

    public UploadedPhotoForSubmitStep getmUploadedPhotoForSubmitStep() {
        return mUploadedPhotoForSubmitStep;
    }

    /**
     * setFragment, setCustid, setProjid, setReportLink and set_id must all come first, because the
     * folder path is built once here and later setter calls do not rebuild it; a null fragment
     * throws at getActivity.
     */
    public void setmUploadedPhotoForSubmitStep(UploadedPhotoForSubmitStep mUploadedPhotoForSubmitStep) {
        this.mUploadedPhotoForSubmitStep = mUploadedPhotoForSubmitStep;

        // The step's values overwrite whatever the constructor or setters stored in these four
        // display fields.
        mSubmittedTime = mUploadedPhotoForSubmitStep.getTimestamp();
        actionHistory = this.mUploadedPhotoForSubmitStep.getActionType();
        mComment = this.mUploadedPhotoForSubmitStep.getComment();
        submittedBy = this.mUploadedPhotoForSubmitStep.getActionBy();

        objectHistory = new Gson().fromJson(this.mUploadedPhotoForSubmitStep.getDffLog(), HistoryDiffLog.class);

        // With custid c1, projid p2, reportLink r and _id x, this gives the base endpoint followed
        // by assets/report/c1_p2/r/x/, so an entry a.jpg becomes that prefix plus a.jpg; an unset
        // value appears as the text null.
        pathSource = Utils.getBaseEndpointOpsEDPM(fragment.getActivity()) + "assets/report/" + custid +
                "_" + projid + "/" + reportLink + "/" + _id + "/";

        // Gson returns null for a null or empty diff log, so a step without a log leaves
        // valuesString as it was.
        if (objectHistory != null && !objectHistory.equals("null")) {
            // The new value is skipped when it equals an empty string, a list holding one empty
            // string, or an empty list, all written in JSON form.
            if (!objectHistory.getNewValue().equals("") && !objectHistory.getNewValue().equals("[\"\"]") && !objectHistory.getNewValue().equals("[]")) {
                // Otherwise the new value is cast to a list of file names, one photo per entry.
                ArrayList<String> arrayvaluesString = (ArrayList<String>) objectHistory.getNewValue();
                Log.d("tagtag", "setmUploadedPhotoForSubmitStep: " + arrayvaluesString.size());
                valuesString = new String[arrayvaluesString.size()];

                // Each name is appended to the same folder prefix, and list order is kept.
                for (int i = 0; i < arrayvaluesString.size(); i++)
                    valuesString[i] = pathSource + arrayvaluesString.get(i);
            } else {
                Log.d("tagtag", "setmUploadedPhotoForSubmitStep: null object");
            }
        }

    }

    @Override
    public int getType() {
        // FastAdapter uses this id as the row's view type.
        return R.id.fastadapter_formmaterialchild_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_submit_checkin;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        //get the context
        holder.itemView.getContext();
        mViewHolder = holder;

        // The submitted time is converted to local time once, then split into the date and the
        // hour shown in the two timestamp views.
        String localDate = AppsUtil.convertDatetoLocal(mSubmittedTime);
        mViewHolder.tvTimestampDate.setText(AppsUtil.transformStringDateToOnlydate(localDate));
        mViewHolder.tvTimestampHour.setText(AppsUtil.transformStringDateToHour(localDate));
        mViewHolder.tvtcketid.setText("Action : " + actionHistory);
        mViewHolder.tvtflowuserid.setText("By : " + submittedBy);
        mViewHolder.tvCheckinComment.setText(mComment);

        //set adapter
        FastItemAdapter<UploadedSimplePhotosInSubmitItem> fastItemAdapterFileList = new FastItemAdapter<>();


        // A new adapter is built on every bind, so a recycled row shows only this entry's photos.
        fastItemAdapterFileList.withItemEvent(new UploadedSimplePhotosInSubmitItem.ImageViewEvent() {
            @Override
            public View onBind(RecyclerView.ViewHolder viewHolder) {
                // Delegating keeps the base hook's target, the photo's image view, so only taps on
                // the image reach onClick.
                return super.onBind(viewHolder);
            }

            @Override
            public void onClick(View v, int position, FastAdapter<UploadedSimplePhotosInSubmitItem> fastAdapter, UploadedSimplePhotosInSubmitItem item) {
                // The display size in pixels is read so the dialog can cover the whole screen.
                DisplayMetrics displaymetrics = new DisplayMetrics();
                fragment.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                int height = displaymetrics.heightPixels;
                int width = displaymetrics.widthPixels;

                Dialog myDialog = new Dialog(fragment.getActivity());
                myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // No title and a transparent background leave only the zoomable image visible.
                myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                myDialog.setContentView(R.layout.dialog_custom_layout);

                ZoomageView ivPhoto = myDialog.findViewById(R.id.imageView);
                // The loader drawable shows while the photo loads, and a fallback drawable shows
                // if loading fails.
                Picasso.with(fragment.getActivity()).load(item.getmPath())
                        .error(R.drawable.ericsson_logo)
                        .placeholder(R.drawable.loader).into(ivPhoto);
                myDialog.show();
                // The window gets the full display width and height once the dialog is shown.
                myDialog.getWindow().setLayout(width, height);
            }
        });

        // One child row per URL, in array order.
        if (valuesString != null && valuesString.length > 0) {
            for (int i = 0; i < valuesString.length; i++) {
                UploadedSimplePhotosInSubmitItem item = new UploadedSimplePhotosInSubmitItem();
                item.setmPath(valuesString[i]);

                fastItemAdapterFileList.add(item);
            }
        }

        mViewHolder.rv_uploadedphotos.setAdapter(fastItemAdapterFileList);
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
     * ButterKnife.bind fills the annotated fields through
     * UploadedPhotosInSubmitItem$ViewHolder_ViewBinding, so a layout lacking one of the ids fails
     * in this constructor.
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
        @BindView(R.id.tvCheckinComment)
        TextView tvCheckinComment;
        @BindView(R.id.rv_uploadedphotos)
        RecyclerView rv_uploadedphotos;

        protected View view;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = view;
        }
    }

    /**
     * Maps "0" to False, "1" to True and any other text to an empty string; a null value throws.
     */
    private String getBooleanValue(String value) {
        String str = "";
        if (value.equals("0"))
            str = "False";
        else if (value.equals("1"))
            str = "True";
        return str;
    }
}
