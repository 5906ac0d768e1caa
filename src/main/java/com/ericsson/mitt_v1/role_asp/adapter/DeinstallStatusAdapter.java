/*
 * Supplies deinstallation rows to a RecyclerView, binding each Deinstallation to an inflated
 * data-binding layout with a shared click-callback type. The list is swapped wholesale by
 * setDeinstallations, and rows are read from it on each bind.
 */
package com.ericsson.mitt_v1.role_asp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.ItemMainDeinstallMittv1Binding;
import com.ericsson.mitt.role_asp.entity.Deinstallation;
import com.ericsson.mitt_v1.role_asp.listener.OnClickListener;

import java.util.List;
import java.util.Objects;

public class DeinstallStatusAdapter extends RecyclerView.Adapter<DeinstallStatusAdapter.ViewHolder> {

        private List<Deinstallation> deinstallations;

        /**
         * Replaces the list without any notify call. A caller must notify the adapter itself for
         * visible rows to refresh.
         */
        public void setDeinstallations(List<Deinstallation> deinstallations) {
            this.deinstallations = deinstallations;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Fails fast here if the system returns no inflater, rather than failing later inside
            // DataBindingUtil.
            Objects.requireNonNull(layoutInflater);

            ItemMainDeinstallMittv1Binding binding = DataBindingUtil.inflate(layoutInflater
                    , R.layout.item_main_deinstall_mittv1, parent, false);

            // Each holder gets its own callback instance when created. onBindViewHolder changes
            // only the bound item.
            binding.setCallback(new OnClickListener());

            return new ViewHolder(binding);
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void onBindViewHolder(@NonNull DeinstallStatusAdapter.ViewHolder holder, int position) {
            holder.binding.setDeinstallation(deinstallations.get(position));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            // A null list, meaning before setDeinstallations is called or after null is passed,
            // shows as an empty list instead of failing.
            if (deinstallations == null) {
                return 0;
            }
            return deinstallations.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {

            final ItemMainDeinstallMittv1Binding binding;

            public ViewHolder(ItemMainDeinstallMittv1Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
