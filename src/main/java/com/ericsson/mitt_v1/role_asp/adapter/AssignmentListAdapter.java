/*
 * Feeds assignment rows to a RecyclerView through data binding. The first setAssignments call
 * stores the list and reports a plain range insert. Each later call diffs the new list against the
 * old one and dispatches only the changes. Each bound row gets the assignment and a fresh click
 * callback.
 */
package com.ericsson.mitt_v1.role_asp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.ItemAssignmentListMittv1Binding;
import com.ericsson.mitt_v1.role_asp.entity.Assignment;
import com.ericsson.mitt_v1.role_asp.listener.OnClickListener;

import java.util.List;

public class AssignmentListAdapter extends RecyclerView.Adapter<AssignmentListAdapter.ViewHolder> {

    /**
     * Null until the first setAssignments call; getItemCount reports 0 in that state.
     */
    private List<? extends Assignment> assignments;

    public void setAssignments(final List<? extends Assignment> assignments) {
            // The first call has nothing to diff against, so it reports every item as inserted
            // from position 0.
            if (this.assignments == null) {
                this.assignments = assignments;
                notifyItemRangeInserted(0, assignments.size());
            }
            else {
                // calculateDiff runs on the calling thread and compares the old field with the new
                // argument before the field is replaced.
                DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                    @Override
                    public int getOldListSize() {
                        return AssignmentListAdapter.this.assignments.size();
                    }

                    @Override
                    public int getNewListSize() {
                        return assignments.size();
                    }

                    @Override
                    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                        // Rows are matched by assignment_id. For example, old ids [1,2] and new
                        // ids [2,3] give a removal at position 0 and an insertion at the end,
                        // while row 2 is kept.
                        return AssignmentListAdapter.this.assignments.get(oldItemPosition).getAssignment_id().equals(assignments.get(newItemPosition).getAssignment_id());
                    }

                    @Override
                    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                        Assignment newProduct = assignments.get(newItemPosition);
                        Assignment oldProduct = AssignmentListAdapter.this.assignments.get(oldItemPosition);
                        // Contents count as equal when id and project_group match. A change in any
                        // other field produces no change event, so that row is not rebound.
                        return newProduct.getAssignment_id().equals(oldProduct.getAssignment_id())
                               && oldProduct.getProject_group().equals(newProduct.getProject_group());
                    }
                });
                this.assignments = assignments;
                // The field must already hold the new list before dispatching, because the
                // resulting notify calls make RecyclerView rebind from this adapter.
                result.dispatchUpdatesTo(this);
            }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAssignmentListMittv1Binding binding = DataBindingUtil.inflate(
                (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_assignment_list_mittv1, parent, false);

        binding.setCallback(new OnClickListener());
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.binding.setAssignment(assignments.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return assignments == null ? 0 : assignments.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ItemAssignmentListMittv1Binding binding;

        public ViewHolder(ItemAssignmentListMittv1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
