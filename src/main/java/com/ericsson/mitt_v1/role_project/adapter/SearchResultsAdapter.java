/*
 * Shows project search hits in an AdapterView, one row per ProjectSearch, filling five text fields
 * from the item at that row's position. getItem and getProject return the same element, the second
 * already typed as ProjectSearch. Item ids are simply the positions.
 */
package com.ericsson.mitt_v1.role_project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_project.entity.ProjectSearch;

import java.util.ArrayList;
import java.util.Objects;

public class SearchResultsAdapter extends BaseAdapter {
    private ArrayList<ProjectSearch> searchResult;
    private Context context;

    public SearchResultsAdapter(Context context, ArrayList<ProjectSearch> searchResult) {
        this.context = context;
        // The adapter keeps the caller's list reference, so later changes to that list appear
        // after notifyDataSetChanged.
        this.searchResult = searchResult;
    }

    @Override
    public int getCount() {
        return searchResult.size();
    }

    @Override
    public Object getItem(int position) {
        return searchResult.get(position);
    }

    public ProjectSearch getProject(int position) {
        return searchResult.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id does not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater li = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row is reused and only its texts are overwritten; a new row is inflated only
        // when none is offered.
        if (convertView == null) {
            convertView = Objects.requireNonNull(li).inflate(R.layout.item_search_result_mittv1, null);
        }
        ProjectSearch projectSearch = searchResult.get(position);
        // No holder is cached, so the five views are looked up on every call.
        TextView txtFromTable = convertView.findViewById(R.id.txt_fromTable);
        TextView txtID = convertView.findViewById(R.id.txt_id);
        TextView txtStatus = convertView.findViewById(R.id.txt_status);
        TextView txtActivityId = convertView.findViewById(R.id.txt_activityId);
        TextView txtSite = convertView.findViewById(R.id.txt_siteName);

        txtFromTable.setText(projectSearch.getFrom_table());
        txtID.setText(projectSearch.getId());
        txtStatus.setText(projectSearch.getStatus());
        txtActivityId.setText(projectSearch.getActivity_id());
        txtSite.setText(projectSearch.getSite_name());

        return convertView;
    }

}
