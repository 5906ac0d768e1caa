/*
 * Fills a grid with one cell per site visit status, showing an icon, a title, an actual count and
 * a planned count. Icons and titles come from constant arrays in BAMConstantUtil, and the two
 * count arrays come from the caller. The constant icon array sets the number of cells. So the
 * caller's arrays and the title array must each be at least that long. getStatusValue lets callers
 * read a cell's actual count as a number.
 */
package com.ericsson.mitt.role_project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.utils.BAMConstantUtil;

public class SiteVisitStatusViewAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Its length decides getCount, so every other array is indexed by the same positions.
     */
    private int[] mThumbIds;
    private String[] statusTitle;
    /**
     * Counts are kept as text and shown unchanged; only getStatusValue parses them.
     */
    private String[] countStatus;
    private String[] countStatusPlan;
    private String countPercent[];


    public SiteVisitStatusViewAdapter(Context c,String[] countStatus,String[] countStatusPlan) {
        mContext = c;
        this.countStatus = countStatus;
        this.countStatusPlan=countStatusPlan;
        this.mThumbIds = BAMConstantUtil.ICON_SITE_VISIT_STATUS;
        statusTitle = BAMConstantUtil.SITE_VISIT_STATUS_LIST;
    }

    public int getCount() {
        return mThumbIds.length;
    }

    public Object getItem(int position) {
        // The item is the icon resource id for that cell, not its counts.
        return mThumbIds[position];
    }

    public long getItemId(int position) {
        return position;
    }
    public int getStatusValue(int position) {
        // Throws NumberFormatException if the count at that position is not an integer string, for
        // example an empty string.
        return Integer.parseInt(countStatus[position]);
    }
    public View getView(int position, View convertView, ViewGroup parent) {
    	// A new holder is made on every call and is not kept in the view's tag, so the lookups
    	// below repeat even for a reused view.
    	StatusHolder holder = new StatusHolder();
    	LayoutInflater inflater=(LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {

            // Inflating with a null parent means any layout parameters on the cell's root in the
            // XML are not applied.
            convertView = inflater.inflate(R.layout.item_site_visit_status, null);

        } 
        		holder.grid_text = (TextView) convertView.findViewById(R.id.grid_text);
   				holder.grid_text_status = (TextView) convertView.findViewById(R.id.grid_text_status);
   				holder.grid_value_actual = (TextView) convertView.findViewById(R.id.grid_value_actual);
   				holder.grid_value_plan = (TextView) convertView.findViewById(R.id.grid_value_plan);
   				holder.grid_img = (ImageView) convertView.findViewById(R.id.grid_image);
    	
   				// Each array is read at the same position, so one shorter than the icon array
   				// throws ArrayIndexOutOfBoundsException on its last cells.
   				holder.grid_text_status.setText(statusTitle[position]);
   				holder.grid_img.setImageResource(mThumbIds[position]);
   				holder.grid_value_actual.setText(countStatus[position]);
   				holder.grid_value_plan.setText(countStatusPlan[position]);
      
        return convertView;
    }
	 private class StatusHolder {
	    	ImageView grid_img;
	    	TextView grid_text;
	    	TextView grid_text_status;
	    	TextView grid_value_actual, grid_value_plan;
	    } 

}
