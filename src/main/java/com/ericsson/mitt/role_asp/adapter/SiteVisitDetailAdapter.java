/*
 * Shows site visits as RecyclerView rows, one data-bound item per visit, and shows, hides, enables
 * or disables parts of each row according to the visit's status. setSiteVisitInfoList swaps the
 * list and redraws every row. The description and a new click callback are put into a row's
 * binding only when that row is inflated in onCreateViewHolder. So setDescription must be called
 * before rows are created, and a later call does not reach rows that already exist.
 */
package com.ericsson.mitt.role_asp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemSiteVisitInfoBinding;
import com.ericsson.mitt.role_fme.entity.SiteVisit;
import com.ericsson.mitt.role_fme.service.OnClickCallback;

import java.util.List;
import java.util.Objects;

public class SiteVisitDetailAdapter extends RecyclerView.Adapter<SiteVisitDetailAdapter.ViewHolder> {

    private List<? extends  SiteVisit> siteVisitInfoList;
    /**
     * Refers only to the binding of the most recently inflated row; each row's state is reached
     * through its ViewHolder's own binding.
     */
    private ItemSiteVisitInfoBinding binding;
    private String description;

    public void setSiteVisitInfoList(List<? extends SiteVisit> siteVisitInfoList) {
        this.siteVisitInfoList = siteVisitInfoList;
        notifyDataSetChanged();
    }

    /**
     * Stores the text without redrawing anything; it takes effect only for rows inflated
     * afterwards.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        final ItemSiteVisitInfoBinding binding;

        public ViewHolder(ItemSiteVisitInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public SiteVisitDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Fails fast with a NullPointerException if the context provides no inflater service.
        Objects.requireNonNull(layoutInflater);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_site_visit_info, viewGroup, false);
        // Each inflated row gets its own OnClickCallback instance.
        binding.setCallback(new OnClickCallback());
        binding.setDescription(description);
        return new SiteVisitDetailAdapter.ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(SiteVisitDetailAdapter.ViewHolder viewHolder, int position) {

        viewHolder.binding.setSiteVisitInfo(siteVisitInfoList.get(position));
        // Every branch below sets each view state explicitly, so a recycled row never keeps the
        // visibility or enabled state of the visit it showed before.
        viewHolder.binding.executePendingBindings();

        // Status is compared ignoring case and must be non-null. For "S", the detail views are
        // shown and Start is disabled. For "F" or "W", Finish, Add Photo and Wait are disabled.
        // Otherwise those views are hidden and those buttons are enabled again.
        if(siteVisitInfoList.get(position).getStatus().equalsIgnoreCase("S")){
            viewHolder.binding.tvPmName.setVisibility(View.VISIBLE);
            viewHolder.binding.tvBand.setVisibility(View.VISIBLE);
            viewHolder.binding.tvMilestone.setVisibility(View.VISIBLE);
            viewHolder.binding.tvStatus.setVisibility(View.VISIBLE);
            viewHolder.binding.tvDescription.setVisibility(View.VISIBLE);
            viewHolder.binding.tvStatus.setText("Status: Start");
            viewHolder.binding.btnStart.setEnabled(false);
        } else {
            viewHolder.binding.tvPmName.setVisibility(View.GONE);
            viewHolder.binding.tvBand.setVisibility(View.GONE);
            viewHolder.binding.tvMilestone.setVisibility(View.GONE);
            viewHolder.binding.tvStatus.setVisibility(View.GONE);
            viewHolder.binding.tvDescription.setVisibility(View.GONE);
            viewHolder.binding.btnStart.setEnabled(true);
        }
        // Example: status "s" shows the details with Start disabled and Finish, Add Photo and Wait
        // enabled. Status "w" hides the details, enables Start and disables those three buttons.
        if(siteVisitInfoList.get(position).getStatus().equalsIgnoreCase("F")
                || siteVisitInfoList.get(position).getStatus().equalsIgnoreCase("W")){
            viewHolder.binding.btnFinish.setEnabled(false);
            viewHolder.binding.btnAddPhoto.setEnabled(false);
            viewHolder.binding.btnWait.setEnabled(false);
        } else {
            viewHolder.binding.btnFinish.setEnabled(true);
            viewHolder.binding.btnAddPhoto.setEnabled(true);
            viewHolder.binding.btnWait.setEnabled(true);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return siteVisitInfoList == null ? 0 : siteVisitInfoList.size();
    }
}
