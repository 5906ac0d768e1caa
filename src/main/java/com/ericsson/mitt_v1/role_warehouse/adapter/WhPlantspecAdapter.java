/*
 * Supplies an expandable list with one header row per string in parentList and, under each header,
 * the strings that detailList maps to that header. Counts and items are read from the passed list
 * and maps on every call; they are stored by reference, not copied. Header rows get bold text and
 * a color scheme chosen from psStatus, which is looked up with the same header string used as the
 * key into detailList.
 */
package com.ericsson.mitt_v1.role_warehouse.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.ericsson.mitt_v1.R;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class WhPlantspecAdapter extends BaseExpandableListAdapter {
    private List<String> parentList;
    private HashMap<String, List<String>> detailList;
    private HashMap<String, String> psStatus;
    private Context mContext;

    public WhPlantspecAdapter(Context context, List<String> parentList, HashMap<String, List<String>> detailList, HashMap<String, String> psStatus) {
        this.mContext = context;
        this.parentList = parentList;
        this.detailList = detailList;
        // A null detailList becomes an empty map, so every group then reports zero children rather
        // than failing when getChildrenCount looks a header up.
        if (detailList == null)
            this.detailList = new HashMap<>();
        this.psStatus = psStatus;
    }

    @Override
    public int getGroupCount() {
        return parentList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        String thisPlantspec = parentList.get(groupPosition);
        List<String> result = detailList.get(thisPlantspec);
        // A header with no entry in detailList counts as having no children.
        return result == null ? 0 : result.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return parentList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        String thisPlantspec = parentList.get(groupPosition);
        List<String> result = detailList.get(thisPlantspec);
        return result.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // All groups and children share id 0, which matches hasStableIds returning false.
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
        String thisPSParent = (String) getGroup(groupPosition);

        // A new header row is inflated only when no recycled view is offered; otherwise the passed
        // view is rewritten in place and returned.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = Objects.requireNonNull(inflater).inflate(R.layout.item_ps_parent_mittv1, null);
        }

        TextView lblPSParent = (TextView) convertView.findViewById(R.id.lbl_ps_parent);
        lblPSParent.setTypeface(null, Typeface.BOLD);
        lblPSParent.setText(thisPSParent);

        // The status text is compared ignoring case. SCANNED gives a black background with white
        // text, NOT SCANNED gives gray with black text, and LOM gives light red with black text.
        // Any other status leaves the row's background and text color unchanged.
        if (psStatus.get(thisPSParent).equalsIgnoreCase("SCANNED")) {
            lblPSParent.setBackgroundResource(R.color.black);
            lblPSParent.setTextColor(mContext.getResources().getColor(android.R.color.white));
        } else if (psStatus.get(thisPSParent).equalsIgnoreCase("NOT SCANNED")) {
            lblPSParent.setBackgroundResource(R.color.colorGray);
            lblPSParent.setTextColor(mContext.getResources().getColor(R.color.black));
        } else if (psStatus.get(thisPSParent).equalsIgnoreCase("LOM")) {
            lblPSParent.setBackgroundResource(android.R.color.holo_red_light);
            lblPSParent.setTextColor(mContext.getResources().getColor(android.R.color.black));
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        String thisPSDetail = (String) getChild(groupPosition, childPosition);

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = Objects.requireNonNull(inflater).inflate(R.layout.item_ps_detail_mittv1, null);
        }

        TextView lblPSDetail = (TextView) convertView.findViewById(R.id.lbl_ps_detail);
        lblPSDetail.setText(thisPSDetail);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows can never be selected.
        return false;
    }
}
