/*
 * Lists assignments with data-binding rows. The first list passed to setAssignments is inserted as
 * a block; later lists are compared with DiffUtil, where rows count as the same item by assignment
 * id and as unchanged when both id and project group match. Only the rows that differ are
 * inserted, removed, moved or rebound.
 */
package com.ericsson.mitt.role_asp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemAssignmentListBinding;
import com.ericsson.mitt.role_asp.entity.Assignment;
import com.ericsson.mitt.role_asp.listener.OnClickListener;

import java.util.List;

public class AssignmentListAdapter extends RecyclerView.Adapter<AssignmentListAdapter.ViewHolder> {

    /**
     * Null until the first setAssignments call, which is how that method tells the first load from
     * an update.
     */
    private List<? extends Assignment> assignments;

    /**
     * First call: a list of 5 gives notifyItemRangeInserted(0, 5). Later calls diff the stored
     * list against the new one.
     */
    public void setAssignments(final List<? extends Assignment> assignment) {
        if (assignments == null) {
            assignments = assignment;
            notifyItemRangeInserted(0, assignment.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return assignments.size();
                }

                @Override
                public int getNewListSize() {
                    return assignment.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Items match on assignment id alone, so an assignment whose other fields
                    // change is updated in place rather than removed and reinserted.
                    return assignments.get(oldItemPosition).getAssignment_id()
                            .equals(assignment.get(newItemPosition).getAssignment_id());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // oldSite is read from the new list and newSite from the old one. Both checks
                    // are equality tests, so the result does not depend on which is which.
                    Assignment oldSite = assignment.get(newItemPosition);
                    Assignment newSite= assignments.get(oldItemPosition);

                    return oldSite.getAssignment_id().equals(newSite.getAssignment_id())
                            && newSite.getProject_group().equals(oldSite.getProject_group());
                }
            });
            // The new list is stored before dispatching, so the rebinds triggered by the
            // dispatched updates read the new items.
            this.assignments = assignment;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                                                         .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemAssignmentListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_assignment_list, parent, false);
        // The callback is set once per created holder and kept across rebinds; only the assignment
        // variable changes in onBindViewHolder.
        binding.setCallback(new OnClickListener());

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setAssignment(assignments.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Gives zero rows before the first list arrives.
        return assignments == null ? 0 : assignments.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemAssignmentListBinding binding;

        public ViewHolder(ItemAssignmentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
