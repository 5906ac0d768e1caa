/*
 * Shows a list of DSPIssue objects in a RecyclerView, one data-bound item_dsp_issue row per issue.
 * The list passed in is kept by reference, and getItemCount treats a null list as empty.
 */
package com.ericsson.mitt.role_dsp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemDspIssueBinding;
import com.ericsson.mitt.role_dsp.entity.DSPIssue;

import java.util.List;

public class DSPIssueAdapter extends RecyclerView.Adapter<DSPIssueAdapter.ViewHolder> {

    private Context context;
    private List<? extends DSPIssue> dspIssues;

    public DSPIssueAdapter(Context context, List<DSPIssue> dspIssues){
        this.dspIssues = dspIssues;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the parent's context, not the constructor's context argument.
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemDspIssueBinding itemDspIssueBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_dsp_issue, parent, false);
        return new ViewHolder(itemDspIssueBinding);
    }

    @Override
    public void onBindViewHolder(DSPIssueAdapter.ViewHolder holder, int position) {
        holder.binding.setDspIssue(dspIssues.get(position));
        // Applies the binding immediately, so a recycled row shows its new issue before it is
        // drawn rather than on a later frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return dspIssues != null ? dspIssues.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemDspIssueBinding binding;

        public ViewHolder(ItemDspIssueBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
