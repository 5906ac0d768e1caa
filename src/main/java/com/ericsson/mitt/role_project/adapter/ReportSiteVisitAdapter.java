/*
 * Displays SiteVisitReport items in a RecyclerView through data binding and narrows them by a
 * search text. The full list and the shown subset are kept apart: getItemCount and
 * onBindViewHolder read only the subset. setReports replaces both lists, which drops any active
 * filter. The Filter from getFilter builds a new subset in performFiltering, on a worker thread.
 * It then swaps the subset in and refreshes the list in publishResults, on the UI thread.
 */
package com.ericsson.mitt.role_project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemSiteVisitReportBinding;
import com.ericsson.mitt.role_project.entity.SiteVisitReport;

import java.util.ArrayList;
import java.util.List;

public class ReportSiteVisitAdapter extends RecyclerView.Adapter<ReportSiteVisitAdapter.ViewHolder> implements Filterable {

    private Context context;

    private List<? extends SiteVisitReport> reports;
    /**
     * Subset that is actually shown; it is the same list as reports whenever no search text is
     * active.
     */
    private List<? extends SiteVisitReport> reportsFiltered;

    /**
     * Overwritten on every onCreateViewHolder, so it refers only to the most recently inflated
     * row; each holder keeps its own binding for binding data.
     */
    private ItemSiteVisitReportBinding binding;

    public ReportSiteVisitAdapter(Context context, List<SiteVisitReport> reports) {
        this.context = context;

        this.reports = reports;
        this.reportsFiltered = reports;
    }

    /**
     * Both fields point at the new list, so an earlier search result is discarded until the filter
     * runs again.
     */
    public void setReports(final List<? extends SiteVisitReport> reports) {
        this.reports = reports;
        this.reportsFiltered = reports;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater)parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.item_site_visit_report, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SiteVisitReport report = reportsFiltered.get(position);
        holder.binding.setReport(report);
        // Applies the bound report immediately rather than on the next frame, so a recycled row
        // never shows the previous report's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return reportsFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String search = charSequence.toString();
                List<? extends SiteVisitReport> result;
                // An empty search restores the full list itself, not a copy.
                if (search.isEmpty()) {
                    result = reports;
                } else {
                    ArrayList<SiteVisitReport> list = new ArrayList<>();
                    for (SiteVisitReport temp : reports) {
                        // The match is a case-insensitive substring test on either field, so a
                        // search of "Ab" keeps a report whose site id is "LAB-07" or whose
                        // activity id contains "ab".
                        if (temp.getActivity_id().toLowerCase().contains(search.toLowerCase())
                                || temp.getSite_id().toLowerCase().contains(search.toLowerCase())) {
                            list.add(temp);
                        }
                    }
                    result = list;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread, so the shown list is replaced only there, before the
                // refresh.
                reportsFiltered = (ArrayList<? extends SiteVisitReport>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSiteVisitReportBinding binding;

        public ViewHolder(ItemSiteVisitReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
