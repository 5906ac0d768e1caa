/*
 * Lists site visits in a RecyclerView and switches each row's detail fields and action buttons by
 * the visit's status letter. Setting the list refreshes every row at once. The description is
 * copied into a binding only when that row is created. Each row's binding carries a new
 * OnClickCallback and its site visit, and visibility and enabled states are then set in code after
 * the bindings run.
 */
package com.ericsson.mitt_v1.role_asp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.ItemSiteVisitInfoMittv1Binding;
import com.ericsson.mitt_v1.role_fme.entity.SiteVisit;
import com.ericsson.mitt_v1.role_fme.service.OnClickCallback;

import java.util.List;
import java.util.Objects;

public class SiteVisitDetailAdapter extends RecyclerView.Adapter<SiteVisitDetailAdapter.ViewHolder> {

    private List<? extends SiteVisit> siteVisitInfoList;
    private String description;
    /**
     * Holds whichever binding was inflated last and is replaced on every onCreateViewHolder, so
     * onBindViewHolder reaches each row through holder.binding instead.
     */
    private ItemSiteVisitInfoMittv1Binding binding;

    public void setSiteVisitInfoList(final List<? extends SiteVisit> siteVisitInfoList) {
        this.siteVisitInfoList = siteVisitInfoList;
        notifyDataSetChanged();
    }

    /**
     * Takes effect only for rows created afterwards; rows already inflated keep the description
     * they were given, and nothing is notified.
     */
    public void setDescription(final String description) {
        this.description = description;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Throws NullPointerException right away if the inflater service is unavailable, rather
        // than failing inside inflate.
        Objects.requireNonNull(layoutInflater);
        binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.item_site_visit_info_mittv1, parent, false);
        binding.setCallback(new OnClickCallback());
        // Every row gets the same description text, read when the row is created, not per
        // position.
        binding.setDescription(description);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setSiteVisitInfo(siteVisitInfoList.get(position));
        // Runs the bindings before the status checks below, so the visibility and enabled changes
        // made in code are applied on top of the freshly bound values.
        holder.binding.executePendingBindings();
        // Status comparisons ignore case. "S" reveals the detail fields, labels the row as started
        // and disables Start; otherwise those fields are hidden and Start is enabled again.
        if (siteVisitInfoList.get(position).getStatus().equalsIgnoreCase("S")) {
            holder.binding.tvPmName.setVisibility(View.VISIBLE);
            holder.binding.tvBand.setVisibility(View.VISIBLE);
            holder.binding.tvMilestone.setVisibility(View.VISIBLE);
            holder.binding.tvStatus.setVisibility(View.VISIBLE);
            holder.binding.tvDescription.setVisibility(View.VISIBLE);
            holder.binding.tvStatus.setText("Status: Start");
            holder.binding.btnStart.setEnabled(false);
        } else {
            holder.binding.tvPmName.setVisibility(View.GONE);
            holder.binding.tvBand.setVisibility(View.GONE);
            holder.binding.tvMilestone.setVisibility(View.GONE);
            holder.binding.tvStatus.setVisibility(View.GONE);
            holder.binding.tvDescription.setVisibility(View.GONE);
            // Each view changed in one branch is reset in the other, because rows are recycled
            // across positions.
            holder.binding.btnStart.setEnabled(true);
        }
        // "F" and "W" both disable Finish, Add Photo and Wait; any other status enables them again.
        if (siteVisitInfoList.get(position).getStatus().equalsIgnoreCase("F") || siteVisitInfoList.get(position).getStatus().equalsIgnoreCase("W")) {
            // A row with status "s" goes through the first branch and then the enabling branch
            // here, so Start is off while Finish, Add Photo and Wait stay on. "F" hides the
            // details, enables Start and disables the other three.
            holder.binding.btnFinish.setEnabled(false);
            holder.binding.btnAddPhoto.setEnabled(false);
            holder.binding.btnWait.setEnabled(false);
        } else {
            holder.binding.btnFinish.setEnabled(true);
            holder.binding.btnAddPhoto.setEnabled(true);
            holder.binding.btnWait.setEnabled(true);
        }
    }

    @Override
    public int getItemCount() {
        return siteVisitInfoList == null ? 0 : siteVisitInfoList.size();
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSiteVisitInfoMittv1Binding binding;

        public ViewHolder(ItemSiteVisitInfoMittv1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
