/*
 * Shows one MR value as an outlined MaterialButton in a FastAdapter list, with a stroke color and
 * label taken from status strings. The constructor fixes statusItem by comparing status with the
 * target and baseline statuses. bindView then loads the stored MaterialView rows for mrValue from
 * AppsDB and keeps the last row's status_mrf. When the device is online the label comes from
 * statusItem; when it is offline the label comes from that stored status.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.app_datahelper.datamanager.room.db.AppsDB;
import com.ericsson.app_datahelper.datamanager.room.entity.MaterialView;
import com.ericsson.app_datahelper.datamanager.utils.Utils;
import com.ericsson.ixt.R;
import com.google.android.material.button.MaterialButton;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.ArrayList;
import java.util.List;

public class ButtonMrfItem extends AbstractItem<ButtonMrfItem, ButtonMrfItem.ViewHolder> {
    /**
     * statusItem is computed once, in the constructor; later writes to status or to the baseline
     * and target fields through these public fields do not recompute it.
     */
    public String mrValue,status,signature,wpid,statusMaterialViewBaseline,statusMaterialViewTarget,statusItem;
    /**
     * Kept in a field, so when the query returns no rows it keeps the value from an earlier bind,
     * or stays null on the first bind.
     */
    private String statusmrf;
    private Fragment fragment;
    private AppsDB appsDB;
    private List<MaterialView> list;
    private ViewHolder mViewHolder;

    /**
     * Leaves every field null, while bindView dereferences fragment and status.
     */
    public ButtonMrfItem(){

    }
    public String getStatusItem()
    {return statusItem;}

    /**
     * setStatusItem reads status before anything else does, so a null status throws
     * NullPointerException here.
     */
    public ButtonMrfItem(String mrValue, String wp_id, String statusmaterialBaseline, String statusmaterialTarget, String status, String signature, Fragment fragment) {
        this.mrValue = mrValue;
        this.wpid=wp_id;
        this.statusMaterialViewBaseline = statusmaterialBaseline;
        this.statusMaterialViewTarget = statusmaterialTarget;
        this.status = status;
        this.signature = signature;
        this.fragment = fragment;
        setStatusItem();
        list = new ArrayList<>();
        appsDB = AppsDB.getdatabase(fragment.getActivity());

    }

    private void setStatusItem(){
        // Target is tested first. With status "X", target "X" and baseline "X" the label is
        // Submitted; with target "Y" and baseline "X" it is Not Started.
        if(status.equals(statusMaterialViewTarget)) statusItem="Submitted";
        else if(status.equals(statusMaterialViewBaseline)) statusItem="Not Started";
        else statusItem="Ignore";
    }

    @Override
    public int getType() {
        return R.id.fastadapter_formmaterialchild_item_id;
    }
    @Override
    public int getLayoutRes() {
        return R.layout.row_formmaterial_item;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        holder.itemView.getContext();
        //load the stored material rows for this MR; the last one gives the offline status
        list = AppsDB.getdatabase(fragment.getActivity()).materialViewDao().loadjsonmaterial(mrValue);
        // Only the last row's value survives: rows with statuses onstart and then submitted leave
        // statusmrf as submitted.
        for (int i = 0; i < list.size(); i++){
            statusmrf = list.get(i).getStatus_mrf();
        }

        mViewHolder=holder;
        // Online, every branch labels with statusItem; only the stroke differs, green for the
        // target status and blue otherwise.
        if(Utils.checkInternet(fragment.getActivity())) {
            if (status.equals(statusMaterialViewTarget)) {
                holder.mButton.setStrokeColor(ColorStateList.valueOf(fragment.getActivity().getResources().getColor(R.color.strokegreen)));
                holder.mButton.setText(mrValue + " : " + statusItem);
            } else if (status.equals(statusMaterialViewBaseline)) {
                holder.mButton.setStrokeColor(ColorStateList.valueOf(fragment.getActivity().getResources().getColor(R.color.strokeblue)));
                holder.mButton.setText(mrValue + " : " + statusItem);
            } else {
                holder.mButton.setStrokeColor(ColorStateList.valueOf(fragment.getActivity().getResources().getColor(R.color.strokeblue)));
                holder.mButton.setText(mrValue + " : " + statusItem);
            }
        }else {
            // The constant-first equalsIgnoreCase is null-safe, so a null statusmrf falls through
            // to the last branch. Offline, baseline is checked before target, the reverse of
            // setStatusItem, so equal statuses with onstart read Not Started.
            if("submitted".equalsIgnoreCase(statusmrf)){
                holder.mButton.setStrokeColor(ColorStateList.valueOf(fragment.getActivity().getResources().getColor(R.color.strokegreen)));
                holder.mButton.setText(mrValue + " : " + "Prepared");
            }else if( "onstart".equalsIgnoreCase(statusmrf) && status.equals(statusMaterialViewBaseline)){
                holder.mButton.setStrokeColor(ColorStateList.valueOf(fragment.getActivity().getResources().getColor(R.color.strokeblue)));
                holder.mButton.setText(mrValue + " : " + "Not Started");

            }else if( "onstart".equalsIgnoreCase(statusmrf) && status.equals(statusMaterialViewTarget)){
                // The label says Submitted but the stroke stays blue; only a stored status of
                // submitted turns the stroke green and the label Prepared.
                holder.mButton.setStrokeColor(ColorStateList.valueOf(fragment.getActivity().getResources().getColor(R.color.strokeblue)));
                holder.mButton.setText(mrValue + " : " + "Submitted");

            }else{
                holder.mButton.setStrokeColor(ColorStateList.valueOf(fragment.getActivity().getResources().getColor(R.color.strokeblue)));
                holder.mButton.setText(mrValue + " : " + statusItem);
            }
        }
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        // The ViewHolder constructor calls ButterKnife.bind, so mButton is set before bindView
        // runs.
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.material_button)
        MaterialButton mButton;

        protected View view;



        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            view=itemView;
        }

    }

}
