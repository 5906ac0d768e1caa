/*
 * Fills a grid with one cell per site visit status, pairing a fixed icon and title from
 * ConstantUtil with the actual and planned counts supplied by the caller. The icon array sets the
 * cell count, so the title array and both count arrays need at least as many entries, all indexed
 * by the same position.
 */
package com.ericsson.mitt_v1.role_project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.utils.ConstantUtil;

public class SiteVisitStatusViewAdapter extends BaseAdapter {
    private Context mContext;
    private int[] mThumbIds;
    private String[] countStatus;
    private String[] countPercentage;
    private String[] countStatusPlan;
    private String[] statusTitle;

    public SiteVisitStatusViewAdapter(Context c, String[] countStatus, String[] countStatusPlan) {
        mContext = c;
        this.countStatus = countStatus;
        this.countStatusPlan = countStatusPlan;

        // Icons and titles come from shared constants, and getCount takes its value from the icon
        // array's length.
        mThumbIds = ConstantUtil.ICON_SITE_VISIT_STATUS;
        statusTitle = ConstantUtil.SITE_VISIT_STATUS_LIST;
    }

    public int getCount() {
        return mThumbIds.length;
    }

    public Object getItem(int position) {
        return mThumbIds[position];
    }

    /**
     * Parses the actual count at position, e.g. "7" gives 7; text that is not an integer throws
     * NumberFormatException.
     */
    public int getStatusValue(int position) {
        return Integer.parseInt(countStatus[position]);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        // A new holder is made on every call and not stored, so the views are looked up each time.
        StatusHolder statusHolder = new StatusHolder();

        LayoutInflater li = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            // A new cell is inflated only when no recycled view is offered.
            convertView = li.inflate(R.layout.item_site_visit_status_mittv1, null);
        }

        statusHolder.grid_text = convertView.findViewById(R.id.grid_text);
        statusHolder.grid_text_status = convertView.findViewById(R.id.grid_text_status);
        statusHolder.grid_value_actual = convertView.findViewById(R.id.grid_value_actual);
        statusHolder.grid_value_plan = convertView.findViewById(R.id.grid_value_plan);
        statusHolder.grid_img = convertView.findViewById(R.id.grid_image);
        // Every array is read at the same index, e.g. position 2 uses the third title, icon,
        // actual count and planned count.
        statusHolder.grid_text_status.setText(statusTitle[position]);
        statusHolder.grid_img.setImageResource(mThumbIds[position]);
        statusHolder.grid_value_actual.setText(countStatus[position]);
        statusHolder.grid_value_plan.setText(countStatusPlan[position]);

        return convertView;
    }

    private class StatusHolder {
        TextView grid_text, grid_text_status, grid_value_actual, grid_value_plan;
        ImageView grid_img;
    }
}
