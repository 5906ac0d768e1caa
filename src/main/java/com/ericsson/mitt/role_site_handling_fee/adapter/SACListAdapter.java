/*
 * Shows a list of SACDetail records in a RecyclerView, one data-bound item_sac row per record. The
 * list comes from the constructor or from setSacDetails. onCreateViewHolder inflates a binding
 * that its ViewHolder keeps, and onBindViewHolder fills that binding from the record at the row's
 * position. Empty values show as "-".
 */
package com.ericsson.mitt.role_site_handling_fee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemSacBinding;
import com.ericsson.mitt.role_site_handling_fee.entity.SACApprovalList;
import com.ericsson.mitt.role_site_handling_fee.entity.SACCreator;
import com.ericsson.mitt.role_site_handling_fee.entity.SACDetail;
import com.ericsson.mitt.utils.DateUtil;

import java.util.List;

public class SACListAdapter extends RecyclerView.Adapter<SACListAdapter.ViewHolder> {

    private Context context;
    /**
     * Any list of SACDetail or a subclass. It must not be null, because getItemCount and
     * onBindViewHolder read it directly.
     */
    private List<? extends SACDetail> sacDetails;
    /**
     * Holds only the binding inflated most recently; each row reaches its own binding through its
     * ViewHolder.
     */
    private ItemSacBinding binding;

    public SACListAdapter(Context context, List<SACDetail> sacDetails) {
        this.context = context;
        this.sacDetails = sacDetails;
    }

    public void setSacDetails(List<? extends SACDetail> sacDetails) {
        this.sacDetails = sacDetails;
        // Every row is redrawn, because no difference against the old list is computed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_sac, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setSac(sacDetails.get(position));

        try {
            // Uses the email of the first creator. A null or empty creator list throws, the catch
            // below takes it, and the text is left as it was.
            holder.binding.tvSubmittedBy.setText(
                    sacDetails.get(position).getCreator().get(0).getEmail());
        } catch (Error | Exception e) {
            e.getLocalizedMessage();
        }

        holder.binding.tvDate.setText(DateUtil.convertTimezoneToLocalFormat(sacDetails.get(position).getCreated_on()));

        if (sacDetails.get(position).getPending_approver() != null) {
            holder.binding.tvPendingApprover.setText(sacDetails.get(position).getPending_approver());
        } else {
            holder.binding.tvPendingApprover.setText("-");
        }

        // Show the note of the latest approval entry
        if (sacDetails.get(position).getApproval().size() > 0) {
            // With three approval entries, size - 1 gives index 2, the last one. A null note shows
            // "-".
            if (sacDetails.get(position).getApproval().get(sacDetails.get(position).getApproval().size() - 1).getNote() != null) {
                holder.binding.tvNote.setText(sacDetails.get(position).getApproval().get(sacDetails.get(position).getApproval().size() - 1).getNote());
            } else {
                holder.binding.tvNote.setText("-");
            }
        } else {
            holder.binding.tvNote.setText("-");
        }

        // Applies the bound values now, so the row is measured with its content rather than on the
        // next frame.
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return sacDetails.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        final ItemSacBinding binding;

        public ViewHolder(ItemSacBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
