/*
 * Feeds a grid of status cells, each showing a title, an icon and a count taken from three
 * parallel arrays at the same position. The role passed in picks which constant icon and title
 * arrays are used: WAREHOUSE and LDM share one set, and ASP has another. The number of cells comes
 * from the icon array, so the counts array and the title array must hold at least that many
 * entries.
 */
package com.ericsson.mitt.role_warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.utils.BAMConstantUtil;

public class StatusViewAdapter extends BaseAdapter {
    private Context mContext;
    private String[] countStatus;
    private String[] statusTitle;
    private int[] mThumbIds;
    private int country_id;


    public StatusViewAdapter(Context c, String[] countStatus, String role, int country_id) {
        mContext = c;
        this.countStatus = countStatus;
        this.country_id = country_id;

        // Roles are compared ignoring case. For any other role, both the icon array and the title
        // array stay null.
        if (role.equalsIgnoreCase("WAREHOUSE")
                || role.equalsIgnoreCase("LDM")) {
            mThumbIds = BAMConstantUtil.ICON_MR_STATUS;
            statusTitle = BAMConstantUtil.MR_STATUS_LIST;
        } else if (role.equalsIgnoreCase("ASP")) {
            mThumbIds = BAMConstantUtil.ICON_ASP_STATUS;
            statusTitle = BAMConstantUtil.ASP_STATUS_LIST;
        }
    }

    /**
     * One cell per entry of the chosen icon array.
     */
    public int getCount() {
        return mThumbIds.length;
    }

    /**
     * Returns the icon resource id at that position, boxed as an Integer.
     */
    public Object getItem(int position) {
        return mThumbIds[position];
    }

    /**
     * Parses the count string at index as a decimal int. A non-numeric entry throws
     * NumberFormatException.
     */
    public int getStatusValue(int index) {
        return Integer.parseInt(countStatus[index]);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * The three views of one cell, looked up together in getView.
     */
    private class StatusHolder {
        ImageView grid_img;
        TextView grid_text;
        TextView grid_value;
    }

    // Fills a status cell with its title, icon and count
    public View getView(int position, View convertView, ViewGroup parent) {
        StatusHolder holder = new StatusHolder();
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // inflate a new view when there is none to reuse
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_mrstatus, null);
        }
        // The views are looked up on every call, whether the cell was just inflated or reused.
        // They are then overwritten with this position's title, icon and count.
        holder.grid_text = (TextView) convertView.findViewById(R.id.grid_text);
        holder.grid_img = (ImageView) convertView.findViewById(R.id.grid_image);
        holder.grid_value = (TextView) convertView.findViewById(R.id.grid_value);
        holder.grid_text.setText(statusTitle[position]);
        holder.grid_img.setImageResource(mThumbIds[position]);
        holder.grid_value.setText(countStatus[position]);
        return convertView;
    }
}
