/*
 * Binds a list of Milestone items to data-bound rows, giving each row its milestone and whether it
 * can be checked. getCheckable decides this from the status id, the status name and whether the
 * milestone before it has been updated.
 */
package com.ericsson.mitt.role_asp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemMilestoneV2Binding;
import com.ericsson.mitt_v1.role_asp.entity.Milestone;
import com.ericsson.mitt.role_asp.listener.OnClickListener;

import java.util.List;

public class MilestoneAdapter extends RecyclerView.Adapter<MilestoneAdapter.ViewHolder> {

    /**
     * Stays null until setTimestamp is called, and getItemCount reports 0 until then; setTimestamp
     * does not notify the view, so the caller must refresh it.
     */
    private List<Milestone> timestamp;

    public void setTimestamp(List<Milestone> timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemMilestoneV2Binding binding = DataBindingUtil.inflate(
                inflater, R.layout.item_milestone_v2, parent, false);
        // One callback per view holder, created once and kept for every item that holder later
        // shows.
        binding.setCallback(new OnClickListener());
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.binding.setMilestone(timestamp.get(position));
        holder.binding.setIsCheckable(getCheckable(position));
        holder.binding.executePendingBindings();
    }

    /**
     * Checkable only when the status id is neither 20 nor 18 and either the status is one of the
     * four named stages or this milestone has no update time while the one before it has one. For
     * example, position 2 with an empty update_on after an updated position 1 is checkable;
     * position 0 can qualify only by name.
     */
    private boolean getCheckable(int position) {
        return timestamp.get(position).getStatus_id() != 20 && timestamp.get(position).getStatus_id() != 18
                && (timestamp.get(position).getStatus().equalsIgnoreCase("ASP Allocation")
                || timestamp.get(position).getStatus().equalsIgnoreCase("LSP Allocation")
                || timestamp.get(position).getStatus().equalsIgnoreCase("Request Access")
                || timestamp.get(position).getStatus().equalsIgnoreCase("Deinstallation Created")
                || (TextUtils.isEmpty(timestamp.get(position).getUpdate_on()) && position > 0 && !TextUtils.isEmpty(timestamp.get(position - 1).getUpdate_on())));
    }

    @Override
    public int getItemCount() {
        return timestamp == null ? 0 : timestamp.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemMilestoneV2Binding binding;

        public ViewHolder(ItemMilestoneV2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
