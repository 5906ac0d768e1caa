/*
 * Lists deinstallation records with data-binding rows. Every row gets its own click callback when
 * its holder is created, and the list may be null, which shows no rows.
 */
package com.ericsson.mitt.role_asp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemMainDeinstallBinding;
import com.ericsson.mitt.role_asp.entity.Deinstallation;
import com.ericsson.mitt.role_asp.listener.OnClickListener;

import java.util.List;
import java.util.Objects;

public class DeinstallStatusAdapter extends RecyclerView.Adapter<DeinstallStatusAdapter.ViewHolder> {

    private List<Deinstallation> deinstallations;

    /**
     * Only replaces the reference; there is no notify call here.
     */
    public void setDeinstallations(List<Deinstallation> deinstallations){
        this.deinstallations = deinstallations;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // requireNonNull throws right away if the inflater service lookup returns null, before
        // inflate is reached.
        ItemMainDeinstallBinding binding = DataBindingUtil.inflate(Objects.requireNonNull(inflater), R.layout.item_main_deinstall, parent, false);
        binding.setCallback(new OnClickListener());

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setDeinstallation(deinstallations.get(position));

        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Null before setDeinstallations is called, which gives an empty list.
        return deinstallations == null ? 0 : deinstallations.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMainDeinstallBinding binding;

        public ViewHolder(ItemMainDeinstallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
