/*
 * Shows a list of string maps as three-column rows, one map per row, filling the cells from the
 * keys first_data, second_data and third_data. The row layout is inflated only when no recycled
 * view arrives. Both getItem and getMapItem return the map at that position.
 */
package com.ericsson.mitt_v1.role_warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ericsson.mitt_v1.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class ListViewAdapter extends BaseAdapter {
  /**
   * Kept by reference, so changes in the caller's list appear after notifyDataSetChanged.
   */
  private ArrayList<HashMap<String, String>> list;
  private Context mContext;

  public ListViewAdapter(Context context, ArrayList<HashMap<String, String>> arrayList) {
    this.mContext = context;
    this.list = arrayList;
  }

  @Override
  public int getCount() {
    return list.size();
  }

  @Override
  public Object getItem(int position) {
    return list.get(position);
  }

  public HashMap<String, String> getMapItem(int position) {
    return list.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Position doubles as the id, so ids move when rows shift.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    if (convertView == null) {
      Objects.requireNonNull(inflater);
      // A null root leaves the row's layout params unresolved against the parent.
      convertView = inflater.inflate(R.layout.item_mrlist_mittv1, null);
    }
    TextView firstData = convertView.findViewById(R.id.lbl_first_data);
    TextView secondData = convertView.findViewById(R.id.lbl_second_data);
    TextView thirdData = convertView.findViewById(R.id.lbl_third_data);

    // A missing key hands null to setText.
    HashMap<String, String> map = list.get(position);
    firstData.setText(map.get("first_data"));
    secondData.setText(map.get("second_data"));
    thirdData.setText(map.get("third_data"));
    return convertView;
  }
}
