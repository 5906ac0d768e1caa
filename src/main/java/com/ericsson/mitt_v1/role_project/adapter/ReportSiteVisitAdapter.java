/*
 * Displays site visit reports through data binding and narrows them with a text query on activity
 * id or site id. Two lists are held: reports is the full set that filtering scans, and
 * reportsFiltered is what getItemCount and onBindViewHolder read. setReports points both at the
 * new list, while the Filter replaces only reportsFiltered. Matching runs in performFiltering, and
 * publishResults applies the result and redraws every row.
 */
package com.ericsson.mitt_v1.role_project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.ItemSiteVisitReportMittv1Binding;
import com.ericsson.mitt_v1.role_project.entity.SiteVisitReport;

import java.util.ArrayList;
import java.util.List;

public class ReportSiteVisitAdapter extends RecyclerView.Adapter<ReportSiteVisitAdapter.ViewHolder> implements Filterable {

    private Context context;
    /**
     * Source list that every filter pass scans; it is replaced only by the constructor or
     * setReports.
     */
    private List<? extends SiteVisitReport> reports;
    /**
     * List actually shown; it starts as the same list as reports and is replaced by each filter
     * result.
     */
    private List<? extends SiteVisitReport> reportsFiltered;

    private ItemSiteVisitReportMittv1Binding binding;

    public ReportSiteVisitAdapter(Context context, @NonNull final List<SiteVisitReport> reports) {
        this.context = context;
        this.reports = reports;

        // Until a filter runs, both fields refer to the same list, so every report is shown.
        reportsFiltered = reports;
    }

    public void setReports(@NonNull final List<? extends SiteVisitReport> reports) {
        this.reports = reports;
        this.reportsFiltered = reports;
        // Redraws all rows and drops any active filter, because reportsFiltered is reset to the
        // full list.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ReportSiteVisitAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.item_site_visit_report_mittv1, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReportSiteVisitAdapter.ViewHolder viewHolder, int position) {
        viewHolder.binding.setReport(reportsFiltered.get(position));
        // Applies the new report right away rather than on the next frame, so a recycled row does
        // not briefly show its previous item.
        viewHolder.binding.executePendingBindings();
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
                String charString = charSequence.toString();
                List<? extends SiteVisitReport> result;
                // An empty query returns the full list object itself, not a new list.
                if (charString.isEmpty()) {
                    result = reports;
                } else {
                    List<SiteVisitReport> filteredList = new ArrayList<>();
                    for (SiteVisitReport siteVisitReport : reports) {
                        // Case-insensitive substring match on either field; e.g. the query "ab"
                        // matches an activity id "XAB1". A null activity or site id makes
                        // toLowerCase throw.
                        if (siteVisitReport.getActivity_id().toLowerCase().contains(charString.toLowerCase())
                                || siteVisitReport.getSite_id().toLowerCase().contains(charString.toLowerCase())
                                ) {
                            filteredList.add(siteVisitReport);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            // The framework calls this on the UI thread after performFiltering has run on a worker
            // thread, so the list swap and refresh happen on the thread that draws the rows.
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                reportsFiltered = (ArrayList<SiteVisitReport>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSiteVisitReportMittv1Binding binding;

        public ViewHolder(ItemSiteVisitReportMittv1Binding itemBinding) {
            // The binding's root becomes the holder's itemView, and the binding is kept so
            // onBindViewHolder can set the report without looking up views.
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }


    }
}
