/*
 * Adapter for a ListView that renders each HashMap row into three text views, read from the keys
 * "first_data", "second_data" and "third_data". The list is kept by reference, so changes the
 * caller makes to it show after the ListView is told to refresh.
 */
package com.ericsson.mitt.role_dsp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ericsson.mitt.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class MRDispatchListView extends BaseAdapter {
    private Context mContext;
    private ArrayList<HashMap<String, String>> list;

    public MRDispatchListView(Context context, ArrayList<HashMap<String, String>> mList) {
        this.mContext = context;
        this.list = mList;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflation uses the context given to the constructor, not the parent's context.
        LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Recycled views are reused, and all three texts are overwritten below.
        if(convertView == null){
            convertView = Objects.requireNonNull(mInflater).inflate(R.layout.item_dsp_mr_list, null);
        }

        TextView firstDataTv = convertView.findViewById(R.id.lbl_first_data);
        TextView secondDataTv = convertView.findViewById(R.id.lbl_second_data);
        TextView thirdDataTv = convertView.findViewById(R.id.lbl_third_data);
        // A missing key yields null, which TextView shows as empty text.
        HashMap<String, String> data = list.get(position);
        firstDataTv.setText(data.get("first_data"));
        secondDataTv.setText(data.get("second_data"));
        thirdDataTv.setText(data.get("third_data"));
        return convertView;
    }
}
