/*
 * Shows a list of string maps as rows of four text cells, one map per row. getView inflates the
 * four-column row layout only when no recycled view is passed in. It then fills the cells from the
 * keys first_data through fourth_data of the map at that position. getItem and getMapItem return
 * the same map, and item ids are simply positions.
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

public class FourColumnListAdapter extends BaseAdapter {
  /**
   * Held by reference, not copied, so edits to the caller's list show after notifyDataSetChanged.
   */
  private ArrayList<HashMap<String, String>> list;
  private Context mContext;

  public FourColumnListAdapter(Context context, ArrayList<HashMap<String, String>> arrayList) {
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
    // Ids follow position, so they shift when rows are inserted or removed.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    if (convertView == null) {
      Objects.requireNonNull(inflater);
      // With a null root, the row's own layout params are not resolved against the parent.
      convertView = inflater.inflate(R.layout.item_four_columns_mittv1, null);
    }
    TextView firstData = convertView.findViewById(R.id.lbl_first_data);
    TextView secondData = convertView.findViewById(R.id.lbl_second_data);
    TextView thirdData = convertView.findViewById(R.id.lbl_third_data);
    TextView fourthData = convertView.findViewById(R.id.lbl_fourth_data);

    // A key missing from the map passes null to setText.
    HashMap<String, String> map = list.get(position);
    firstData.setText(map.get("first_data"));
    secondData.setText(map.get("second_data"));
    thirdData.setText(map.get("third_data"));
    fourthData.setText(map.get("fourth_data"));
    return convertView;
  }
}
