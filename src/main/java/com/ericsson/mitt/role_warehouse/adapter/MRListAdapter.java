/*
 * Feeds a RecyclerView with one data-bound row per MR from the list passed to setMrList, which
 * replaces the whole list and refreshes every row. Each row gets its own OnClickCallback as its
 * click handler. The start and finish buttons are shown or hidden once, when the row view is
 * created, according to the isFme flag. Rows are rebound as they scroll by handing the MR at that
 * position to the binding.
 */
package com.ericsson.mitt.role_warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemMrListBinding;
import com.ericsson.mitt.role_fme.listener.IFmeActivityListener;
import com.ericsson.mitt.role_warehouse.entity.MR;
import com.ericsson.mitt.role_warehouse.listener.OnClickCallback;

import java.util.List;
import java.util.Objects;

public class MRListAdapter extends RecyclerView.Adapter<MRListAdapter.ViewHolder> {
    private List<? extends MR> mrList;
    private Boolean isFme = false;

    private Boolean isStartedAsg;
    private IFmeActivityListener iFmeActivityListener;

    public void setStartedAsg(Boolean startedAsg) {
        isStartedAsg = startedAsg;
    }

    public Boolean getFme() {
        return isFme;
    }

    public void setFme(Boolean fme) {
        isFme = fme;
    }

    public void setMrList(final List<? extends MR> mrList) {
        this.mrList = mrList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Objects.requireNonNull(mInflater);
        ItemMrListBinding binding = DataBindingUtil
                .inflate(mInflater, R.layout.item_mr_list, parent, false);
        binding.setCallback(new OnClickCallback());

        // The flag is read only when a row view is created, so a later setFme call affects only
        // rows created after it, not rows already created and being reused.
        if (isFme) {
            binding.btnStart.setVisibility(View.VISIBLE);
            binding.btnFinish.setVisibility(View.VISIBLE);
        } else {
            binding.btnStart.setVisibility(View.GONE);
            binding.btnFinish.setVisibility(View.GONE);
        }
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setMr(mrList.get(position));
        // Forces the binding to apply now, so a reused row shows its new MR before it is drawn
        // rather than on a later frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // mrList stays null until setMrList runs, so the list must be set before the RecyclerView
        // asks for a count.
        return mrList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemMrListBinding binding;

        public ViewHolder(ItemMrListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
