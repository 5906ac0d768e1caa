/*
 * Feeds ProjectSearch results to a ListView-style widget, one row per result, from the
 * item_search_result layout. Each row shows the result's source table, id, status, activity id and
 * site name. Rows are reused through convertView. The five text views are looked up again on every
 * getView call, not cached in a holder. Callers get the typed entry back with getProject.
 */
package com.ericsson.mitt.role_project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ericsson.mitt.R;
import com.ericsson.mitt_v1.role_project.entity.ProjectSearch;

import java.util.ArrayList;
import java.util.Objects;

public class SearchResultsAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<ProjectSearch> searchResult;

    public SearchResultsAdapter(Context context, ArrayList<ProjectSearch> arrayList) {
        this.context = context;
        this.searchResult = arrayList;
    }

    @Override
    public int getCount() {
        return searchResult.size();
    }

    @Override
    public Object getItem(int position) {
        return searchResult.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so an id does not stay tied to a result when the list
        // changes.
        return position;
    }

    /**
     * Same element as getItem, but typed, which spares callers the cast.
     */
    public ProjectSearch getProject(int position) {
        return searchResult.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A recycled row is reused as it is; only a fresh one is inflated.
        if (convertView == null) {
            // Inflating with a null parent means any layout parameters on the row's root in the
            // XML are not applied.
            convertView = Objects.requireNonNull(mInflater).inflate(R.layout.item_search_result, null);
        }

        // Every view lookup and text assignment below runs on each call, so a reused row is fully
        // overwritten with this position's values.
        ProjectSearch p = searchResult.get(position);

        TextView txt_fromTable = (TextView) convertView.findViewById(R.id.txt_fromTable);
        TextView txt_id = (TextView) convertView.findViewById(R.id.txt_id);
        TextView txt_status = (TextView) convertView.findViewById(R.id.txt_status);
        TextView txt_activityId = (TextView) convertView.findViewById(R.id.txt_activityId);
        TextView txt_siteName = (TextView) convertView.findViewById(R.id.txt_siteName);


        txt_fromTable.setText(p.getFrom_table());
        txt_id.setText(p.getId());
        txt_status.setText(p.getStatus());
        txt_activityId.setText(p.getActivity_id());
        txt_siteName.setText(p.getSite_name());

        return convertView;
    }
}
