/*
 * Shows a list of Milestone rows in a RecyclerView, each inflated through data binding with its
 * own click callback. The list is handed in through setTimestamp and read on every bind. Besides
 * the milestone itself, each row receives a checkable flag worked out from its own status and the
 * update date of the row before it.
 */
package com.ericsson.mitt_v1.role_asp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.ItemMilestoneV2Mittv1Binding;
import com.ericsson.mitt_v1.role_asp.entity.Milestone;
import com.ericsson.mitt_v1.role_asp.listener.OnClickListener;

import java.util.List;

public class MilestoneAdapter extends RecyclerView.Adapter<MilestoneAdapter.ViewHolder> {
    private List<Milestone> milestoneList;


    /**
     * Keeps the given reference without notifying the adapter, so if the list changes after the
     * adapter is attached, the caller has to call a notify method.
     */
    public void setTimestamp(List<Milestone> milestoneList) {
        this.milestoneList = milestoneList;
    }

    @NonNull
    @Override
    public MilestoneAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemMilestoneV2Mittv1Binding binding = DataBindingUtil.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.item_milestone_v2_mittv1, parent, false);
        // Each new row gets its own OnClickListener instance as the binding callback.
        binding.setCallback(new OnClickListener());
        return new MilestoneAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MilestoneAdapter.ViewHolder holder, int position) {
        holder.binding.setMilestone(milestoneList.get(position));
        holder.binding.setIsCheckable(getCheckable(position));
        // Applies the bound values at once so a recycled row does not draw the previous milestone
        // for a frame.
        holder.binding.executePendingBindings();
    }

    // Checkable for allocation/access/deinstallation steps, or for the first pending milestone after an updated one
    private boolean getCheckable(int position) {
        // Status ids 18 and 20 are never checkable. For update dates [set, empty, empty], row 1
        // can pass the pending rule and row 2 cannot, and row 0 can only pass by its status name.
        return milestoneList.get(position).getStatus_id() != 20
                && milestoneList.get(position).getStatus_id() != 18 && (milestoneList.get(position).getStatus().equalsIgnoreCase("ASP Allocation")
                || milestoneList.get(position).getStatus().equalsIgnoreCase("LSP Allocation")
                || milestoneList.get(position).getStatus().equalsIgnoreCase("Request Access")
                || milestoneList.get(position).getStatus().equalsIgnoreCase("Deinstallation Created")
                || TextUtils.isEmpty(milestoneList.get(position).getUpdate_on()) && position > 0 &&
                !TextUtils.isEmpty(milestoneList.get(position - 1).getUpdate_on()));
    }

    @Override
    public int getItemCount() {
        return milestoneList == null ? 0 : milestoneList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMilestoneV2Mittv1Binding binding;

        public ViewHolder(@NonNull ItemMilestoneV2Mittv1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
