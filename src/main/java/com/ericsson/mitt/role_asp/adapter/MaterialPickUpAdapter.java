/*
 * Lists MR pick-up entries with a check box per row and a filter on MR id. mrData holds the full
 * list and mrDataFiltered holds what is shown; the bind and check-box code index the shown list.
 * Ticking a box adds that entry to checked_list and marks it selected, unticking removes it, so
 * getChecked_list gives the caller the current selection.
 */
package com.ericsson.mitt.role_asp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemMaterialPickupBinding;
import com.ericsson.mitt.role_asp.entity.MRPickUpData;
import com.ericsson.mitt.role_asp.listener.OnClickCallback;

import java.util.ArrayList;
import java.util.List;

public class MaterialPickUpAdapter extends RecyclerView.Adapter<MaterialPickUpAdapter.ViewHolder> implements Filterable {

    private Context context;
    private List<? extends MRPickUpData> mrData;
    /**
     * Starts as the same list object as mrData and is replaced by each filter run.
     */
    private List<? extends MRPickUpData> mrDataFiltered;
    /**
     * Entries are removed by equals when unticked; the list is not cleared when the data or the
     * filter changes.
     */
    private List<MRPickUpData> checked_list;

    public MaterialPickUpAdapter(Context context, List<MRPickUpData> mrData) {
        this.context = context;
        this.mrData = mrData;
        this.mrDataFiltered = mrData;
        checked_list = new ArrayList<>();
    }

    public void setMrData(List<? extends MRPickUpData> mrData) {
        this.mrData = mrData;
        // Also drops any active filter by showing the whole new list.
        this.mrDataFiltered = mrData;
        notifyDataSetChanged();
    }

    public List<MRPickUpData> getChecked_list() {
        return checked_list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemMaterialPickupBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.item_material_pickup, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.binding.setMr(mrDataFiltered.get(position));
        // Uses the first site_info entry, so each item needs at least one.
        holder.binding.lblThirdData.setText(mrDataFiltered.get(position).getSite_info().get(0).getSite_id());
        holder.binding.setCallback(new OnClickCallback());

        holder.binding.executePendingBindings();
        // The tag carries the position of the item shown now, and the listener reads it when the
        // box changes.
        holder.binding.checkbox.setTag(position);
        holder.binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                int getPosition = (Integer) compoundButton.getTag();
                if (b)
                    checked_list.add(mrDataFiltered.get(getPosition));
                else
                    checked_list.remove(mrDataFiltered.get(getPosition));

                // Also stores the state on the item itself, not just in checked_list.
                mrDataFiltered.get(getPosition).setSelected(compoundButton.isChecked());
                holder.binding.checkbox.setSelected(b);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mrDataFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty query restores the full list; otherwise rows whose MR id contains the
                // query, ignoring case, are kept, e.g. "12" matches "MR-0123".
                String charString = charSequence.toString();
                List<? extends MRPickUpData> result;
                if (charString.isEmpty()) {
                    result = mrData;
                } else {
                    List<MRPickUpData> filteredList = new ArrayList<>();
                    for (MRPickUpData row : mrData) {

                        // match on MR id, case-insensitive
                        if (row.getMr_id().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread, swapping in the new shown list before the redraw.
                mrDataFiltered = (ArrayList<MRPickUpData>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        final ItemMaterialPickupBinding binding;

        public ViewHolder(ItemMaterialPickupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
