/*
 * Backs a grid of status tiles, each pairing an icon, a title and a count string at the same
 * index. The role picks the icon and title arrays from ConstantUtil, and the caller supplies the
 * counts. The grid size follows the icon array, so the title and count arrays must be at least as
 * long.
 */
package com.ericsson.mitt_v1.role_warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.utils.ConstantUtil;

public class StatusViewAdapter extends BaseAdapter {
    private Context mContext;
    private int[] mThumbIds;
    private String[] statusTitle;
    private String[] countStatus;
    private int country_id;

    public StatusViewAdapter(Context c, String[] countStatus, String role, int country_id)
    {
        mContext = c;
        this.countStatus = countStatus;
        this.country_id = country_id;

        // Role matching ignores case. A role other than WAREHOUSE, LDM or ASP leaves both arrays
        // null, so callers must pass one of these.
        if (role.equalsIgnoreCase("WAREHOUSE") || role.equalsIgnoreCase("LDM")){
            mThumbIds = ConstantUtil.ICON_MR_STATUS;
            statusTitle = ConstantUtil.MR_STATUS_LIST;
        } else if (role.equalsIgnoreCase("ASP")) {
            mThumbIds = ConstantUtil.ICON_ASP_STATUS;
            statusTitle = ConstantUtil.ASP_STATUS_LIST;
        }
    }

    public int getCount() {
        return mThumbIds.length;
    }

    public Object getItem(int position) {
        return mThumbIds[position];
    }

    public int getStatusValue(int position){
        // Throws NumberFormatException if the count at that position is not a plain integer: "12"
        // gives 12, but "" fails.
        return Integer.parseInt(countStatus[position]);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        StatusHolder holder;

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Row views are recycled, but their child views are looked up again on each call because
        // the holder is not stored on the row.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_mrstatus_mittv1, null);
        }
        holder = new StatusHolder();

        holder.grid_text = (TextView) convertView.findViewById(R.id.grid_text);
        holder.grid_img = (ImageView) convertView.findViewById(R.id.grid_image);
        holder.grid_value = (TextView) convertView.findViewById(R.id.grid_value);

        holder.grid_text.setText(statusTitle[position]);
        holder.grid_img.setImageResource(mThumbIds[position]);
        holder.grid_value.setText(countStatus[position]);

        return convertView;
    }

    private class StatusHolder
    {
        TextView grid_text;
        ImageView grid_img;
        TextView grid_value;
    }
}
