/*
 * Shows a list of Site records in a RecyclerView and narrows it by a typed query. The full list in
 * sites and the visible list in sitesFiltered start out as the same list. setSites resets both,
 * while the Filter's performFiltering builds a subset from sites and publishResults swaps it into
 * sitesFiltered. getItemCount and onBindViewHolder read only sitesFiltered, so positions always
 * refer to the filtered view. Each row is a data-bound item layout that receives a Site, a click
 * callback and the isPhilippines flag.
 */
package com.ericsson.mitt_v1.role_fme.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.ItemSiteListMittv1Binding;
import com.ericsson.mitt_v1.role_fme.entity.Site;
import com.ericsson.mitt_v1.role_fme.service.OnClickCallback;

import java.util.ArrayList;
import java.util.List;

public class SiteListAdapter extends RecyclerView.Adapter<SiteListAdapter.ViewHolder> implements Filterable {

    private ItemSiteListMittv1Binding binding;
    private Context context;
    /**
     * Full, unfiltered source list. Every filter pass starts from it, so successive queries never
     * narrow an already narrowed result.
     */
    private List<? extends Site> sites;
    /**
     * List currently on screen. The positions passed to onBindViewHolder index into this list, not
     * into sites.
     */
    private List<? extends Site> sitesFiltered;
    private Boolean isFme = false;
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

    private Boolean isPhilippines;

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSiteListMittv1Binding binding;

        public ViewHolder(ItemSiteListMittv1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setCallback(new OnClickCallback());
        }
    }

    public SiteListAdapter(Context context, List<Site> sites) {
        this.context = context;
        this.sites = sites;
        sitesFiltered = sites;
    }

    /**
     * Replacing the data also drops any active filter, because sitesFiltered is pointed back at
     * the full list before the redraw.
     */
    public void setSites(List<? extends Site> sites) {
        this.sites = sites;
        this.sitesFiltered = sites;
        notifyDataSetChanged();
    }

    @Override
    public SiteListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.item_site_list_mittv1, parent, false);
        binding.setCallback(new OnClickCallback());

        // The flag is handed to the binding when a row is created, not when it is bound. Changing
        // it through setPhilippines later therefore reaches only rows inflated afterwards, while
        // recycled rows keep the old value.
        binding.setIsPhilippines(isPhilippines);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SiteListAdapter.ViewHolder holder, int position) {
        holder.binding.setSite(sitesFiltered.get(position));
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
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<? extends Site> result;

                if (charString.isEmpty()) {
                    result = sites;
                } else {
                    List<Site> filteredList = new ArrayList<>();
                    for (Site row : sites) {
                        // Case-insensitive match on the site id
                        if (row.getSite_id().toLowerCase().contains(charString.toLowerCase())){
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
                sitesFiltered = (ArrayList<Site>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
