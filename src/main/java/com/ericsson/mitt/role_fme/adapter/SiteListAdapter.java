/*
 * Shows a list of Site rows in a RecyclerView through data-bound item layouts and narrows them
 * with a case-insensitive search on site ID. The full list and the shown list are kept apart. The
 * constructor and setSites make them the same list; the Filter builds a subset from the full list,
 * and publishResults swaps that subset in and redraws. getItemCount and onBindViewHolder both read
 * only the shown list, so positions always index into it. The Philippines flag reaches a row only
 * when that row is inflated, so it must be set before rows are created.
 */
package com.ericsson.mitt.role_fme.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemSiteListBinding;
import com.ericsson.mitt.role_fme.entity.Site;
import com.ericsson.mitt.role_fme.service.OnClickCallback;

import java.util.ArrayList;
import java.util.List;

public class SiteListAdapter extends RecyclerView.Adapter<SiteListAdapter.ViewHolder> implements Filterable {

    private Context context;
    /**
     * Full source list; searches always start from this list, never from the current subset.
     */
    private List<? extends Site> sites;
    /**
     * Subset currently displayed; it is replaced as a whole by the filter rather than edited.
     */
    private List<? extends Site> sitesFiltered;
    private ItemSiteListBinding binding;
    private Boolean isFme = false;
    /**
     * Null until setPhilippines is called; it is read only in onCreateViewHolder, so later changes
     * reach newly inflated rows only.
     */
    private Boolean isPhilippines;

    public SiteListAdapter(Context context, List<Site> sites) {
        this.context = context;
        this.sites = sites;
        this.sitesFiltered = sites;
    }

    public Boolean getFme() {
        return isFme;
    }

    public void setFme(Boolean fme) {
        isFme = fme;
    }

    public Boolean getPhilippines() {
        return isPhilippines;
    }

    public void setPhilippines(Boolean philippines) {
        isPhilippines = philippines;
    }

    /**
     * Replacing both lists drops any active search result until the next query runs.
     */
    public void setSites(List<? extends Site> sites) {
        this.sites = sites;
        this.sitesFiltered = sites;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater
                = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.item_site_list, parent, false);
        binding.setCallback(new OnClickCallback());
        binding.setIsPhilippines(isPhilippines);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setSite(sitesFiltered.get(position));
        // Applies the new site to the views immediately, so a recycled row does not briefly show
        // the previous site's data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return sitesFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String Key = constraint.toString();
                List<? extends Site> result;
                if (Key.isEmpty()) {
                    result = sites;
                } else {
                    List<Site> lstFiltered = new ArrayList<>();
                    for (Site row : sites) {
                        if (row.getSite_id().toLowerCase().contains(Key.toLowerCase())) {
                            lstFiltered.add(row);
                        }
                    }
                    result = lstFiltered;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread and redraws every row from the new subset.
                sitesFiltered = (ArrayList<Site>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Keeps each row's own binding, so onBindViewHolder can set the site without looking up views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        final ItemSiteListBinding binding;

        public ViewHolder(ItemSiteListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setCallback(new OnClickCallback());
        }
    }
}
