/*
 * Backs an expandable list in which each group is a key of a map and its children are that key's
 * PlantspecDetail list. Each child has a quantity field that writes edits back into the same map.
 * Group order is fixed at construction from the map's key set, so positions index into that
 * snapshot and keys added to the map later are not shown. Child rows keep a Holder in the view
 * tag. The one TextWatcher attached when a row is first inflated reads the holder's current
 * positions, so edits land on whichever child the recycled row shows.
 */
package com.ericsson.mitt_v1.role_warehouse.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_warehouse.fragment.PSLomFragment.PlantspecDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class ListLomAdapter extends BaseExpandableListAdapter {
  private Context context;
  /**
   * Order follows HashMap iteration, which is unspecified, so group order need not match insertion
   * order.
   */
  private List<String> parentList = new ArrayList<>();
  private HashMap<String, List<PlantspecDetail>> plantspec;

  public ListLomAdapter(Context context, HashMap<String, List<PlantspecDetail>> listGroup) {
    this.context = context;
    this.plantspec = listGroup;
    this.parentList.addAll(listGroup.keySet());
  }

  @Override
  public int getGroupCount() {
    return parentList.size();
  }

  @Override
  public int getChildrenCount(int groupPosition) {
    String group = parentList.get(groupPosition);
    // Keys come from the map itself, so the lookup finds a list unless that key was removed from
    // the map afterwards.
    return plantspec.get(group).size();
  }

  @Override
  public Object getGroup(int groupPosition) {
    return parentList.get(groupPosition);
  }

  @Override
  public Object getChild(int groupPosition, int childPosition) {
    String group = parentList.get(groupPosition);
    return plantspec.get(group).get(childPosition);
  }

  @Override
  public long getGroupId(int groupPosition) {
    // Every group and child reports id 0; with hasStableIds false the list does not rely on these
    // ids.
    return 0;
  }

  @Override
  public long getChildId(int groupPosition, int childPosition) {
    return 0;
  }

  @Override
  public boolean hasStableIds() {
    return false;
  }

  @Override
  public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
    String contentGroup = (String) getGroup(groupPosition);
    if (convertView == null) {
      LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      convertView = inflater.inflate(R.layout.item_ps_parent_mittv1, null);
    }

    TextView msgGroup = convertView.findViewById(R.id.lbl_ps_parent);
    msgGroup.setTypeface(null, Typeface.BOLD);
    msgGroup.setText(contentGroup);
    msgGroup.setBackgroundResource(R.color.colorGray);
    return convertView;
  }

  @Override
  public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
    final Holder holder;
    final PlantspecDetail plantspecDetail = (PlantspecDetail) getChild(groupPosition, childPosition);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Captured before inflation so the watcher is attached once per row view, not again on every
    // rebind.
    final boolean newRow = convertView == null;
    if (convertView == null) {
      holder = new Holder();
      Objects.requireNonNull(inflater);
      convertView = inflater.inflate(R.layout.item_ps_lom_mittv1, null);
      holder.keyword = convertView.findViewById(R.id.lbl_ps_detail);
      holder.qtyProcess = convertView.findViewById(R.id.txt_qty_lom);
      convertView.setTag(holder);
    } else {
      holder = (Holder) convertView.getTag();
    }
    // The refs, keyword text and qty are set before the quantity text on purpose. On a recycled
    // row, setText fires the watcher already attached, which then rebuilds the entry for the newly
    // bound child from these values.
    holder.parentRef = groupPosition;
    holder.childRef = childPosition;
    holder.keyword.setText(plantspecDetail.getDetails());
    holder.qty = plantspecDetail.getQtyReq();
    holder.qtyProcess.setText(String.valueOf(plantspecDetail.getQty()));

    // Write edited quantities back into the backing map
    if (newRow) {
      holder.qtyProcess.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
          // Anything that is not all digits, such as "", "-3" or "1.5", is stored as 0; "12"
          // stores 12.
          int val;
          if (isNumberOnly(editable.toString())) {
            val = Integer.parseInt(editable.toString());
          } else {
            val = 0;
          }
          List<PlantspecDetail> child = plantspec.get(parentList.get(holder.parentRef));
          // The list is changed in place. The replacement takes its details from the label text,
          // its required quantity from the holder and its quantity from the typed value.
          child.set(holder.childRef, new PlantspecDetail(holder.keyword.getText().toString(), holder.qty, val));
          plantspec.put(parentList.get(holder.parentRef), child);
        }
      });
    }

    return convertView;
  }

  private Boolean isNumberOnly(String text) {
    // True only for one or more ASCII digits; the regex already rejects the empty string.
    return text.matches("[0-9]+") && !text.isEmpty();
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    return false;
  }

  private class Holder {
    TextView keyword;
    EditText qtyProcess;
    int parentRef;
    int childRef;
    int qty;
  }
}
