/*
 * Displays Deinstallation records as data-bound rows built from item_dsp_deinstall_mittv1. Each
 * row binding gets its own OnClickCallback when it is created and the deinstallation for its
 * position when it is bound. The list comes from setDeinstallations, and a null list yields zero
 * rows.
 */
package com.ericsson.mitt_v1.role_dsp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.ItemDspDeinstallMittv1Binding;
import com.ericsson.mitt.role_asp.entity.Deinstallation;
import com.ericsson.mitt_v1.role_dsp.listener.OnClickCallback;

import java.util.List;

public class DSPDeinstallStatusAdapter extends RecyclerView.Adapter<DSPDeinstallStatusAdapter.ViewHolder> {
    private List<Deinstallation> deinstallations;
    /**
     * Overwritten by every onCreateViewHolder call; binding goes through each holder's own binding
     * field.
     */
    private ItemDspDeinstallMittv1Binding binding;

    /**
     * Keeps the caller's list by reference and sends no change notification.
     */
    public void setDeinstallations(List<Deinstallation> deinstallations) {
        this.deinstallations = deinstallations;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent
                .getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_dsp_deinstall_mittv1, parent, false);
        // A new callback instance is created for every row binding.
        binding.setCallback(new OnClickCallback());
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // executePendingBindings pushes the new item into the views now rather than on the next
        // frame, so a recycled row does not briefly show old data.
        holder.binding.setDeinstallation(deinstallations.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        if (deinstallations == null) return 0;
        else return deinstallations.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemDspDeinstallMittv1Binding binding;

        public ViewHolder(@NonNull ItemDspDeinstallMittv1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
