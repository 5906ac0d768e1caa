/*
 * Shows a list of string maps in three-column rows and filters it by a case-insensitive substring
 * match on each map's first_data value. Two references are kept: list holds all the data, and
 * list_filtered holds what the view shows now; count, items and rows are all read from
 * list_filtered. Filtering builds the result on a background thread, then the filtered list is
 * replaced on the UI thread and the view is notified.
 */
package com.ericsson.mitt.role_warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.ericsson.mitt.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class ListViewAdapter extends BaseAdapter implements Filterable {

    private Context mContext;
    private ArrayList<HashMap<String, String>> list;
    /**
     * Starts as the same instance as list and is replaced by each filter result.
     */
    private ArrayList<HashMap<String, String>> list_filtered;

    public ListViewAdapter(Context context, ArrayList<HashMap<String, String>> list) {
        this.mContext = context;
        this.list = list;
        this.list_filtered = list;

    }

    @Override
    public int getCount() {
        // Reports the filtered size, so the ListView only ever sees matching rows.
        return list_filtered.size();
    }

    @Override
    public Object getItem(int position) {
        return list_filtered.get(position);
    }

    /**
     * Position refers to the filtered list, so callers get the row that is actually shown.
     */
    public HashMap<String, String> getMapItem(int position) {
        return list_filtered.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row view is reused and only its three labels are rewritten.
        View vi = convertView;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (vi == null) {
            Objects.requireNonNull(inflater);
            vi = inflater.inflate(R.layout.item_mrlist, null);
        }
        TextView lbl_first_data = (TextView) vi.findViewById(R.id.lbl_first_data);
        TextView lbl_second_data = (TextView) vi.findViewById(R.id.lbl_second_data);
        TextView lbl_third_data = (TextView) vi.findViewById(R.id.lbl_third_data);

        HashMap<String, String> map = list_filtered.get(position);

        // Setting all values in listview
        lbl_first_data.setText(map.get("first_data"));
        lbl_second_data.setText(map.get("second_data"));
        lbl_third_data.setText(map.get("third_data"));
        return vi;
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call and keeps no state of its own; both lists stay on the
        // adapter.
        Filter filter = new Filter() {
            //Automatic on background thread
            @SuppressWarnings("unchecked")
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty keyword yields the full list again, which resets any earlier filter.
                String keyword = charSequence.toString();
                ArrayList<HashMap<String, String>> result;
                //If there's nothing to filter on, return the original data for your list
                if (keyword.isEmpty()) {
                    result = list;
                } else {
                    ArrayList<HashMap<String, String>> filteredList = new ArrayList<>();

                    // Example: keyword "ab" matches a first_data of "XAB-1" because both sides are
                    // lower-cased. Each map must hold a non-null first_data value, since it is
                    // lower-cased without a check.
                    for (HashMap<String, String> mr : list) {
                        if (mr.get("first_data").toLowerCase().contains(keyword.toLowerCase())) {
                            filteredList.add(mr);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                // The list is assigned in publishResults on the UI thread before the
                // view is notified.
                filterResults.values = result;
                return filterResults;
            }

            //Automatic on UI thread
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replacing the reference here, not in performFiltering, keeps the list the view
                // reads from only changed on the UI thread.
                list_filtered = (ArrayList<HashMap<String, String>>) filterResults.values;
                notifyDataSetChanged();
            }
        };

        return filter;
    }
}
