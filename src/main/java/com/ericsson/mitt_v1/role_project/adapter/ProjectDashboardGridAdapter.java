/*
 * Fills the admin dashboard grid of status tiles from either overall project status or daily admin
 * status. The constructor used decides the icon, title and count arrays: daily data uses the daily
 * lists, and overall data uses the ID lists when the session user's country ID is 1 and the
 * general lists otherwise. getView reads these arrays by position, reads the percentage, average
 * and target maps by tile title, and uses isDaily to choose between a daily target count and an
 * order punched percentage. getStatus picks the title array again from isDaily and country before
 * returning a label, and getCountStatus parses the count text as an integer.
 */
package com.ericsson.mitt_v1.role_project.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_project.entity.DailyAdminStatus;
import com.ericsson.mitt_v1.role_project.entity.ProjectStatus;
import com.ericsson.mitt_v1.utils.ConstantUtil;

import java.util.HashMap;
import java.util.Objects;

public class ProjectDashboardGridAdapter extends BaseAdapter {

    private Context mContext;

    /**
     * Icon per tile; its length sets the tile count, so titleStatus, countStatus and the color
     * arrays must be at least this long.
     */
    private int[] mThumbIds;
    private String[] titleStatus;
    /**
     * Counts are kept as text; getView shows them unchanged and only getCountStatus parses them.
     */
    private String[] countStatus;
    /**
     * Average per day keyed by tile title; getView rounds it and appends "/day".
     */
    private HashMap<String, Double> avgStatus;

    /**
     * Percentage text keyed by tile title; the overall Customer Order tile also reads the "Order
     * Punched" entry.
     */
    private HashMap<String, String> percentageStatus;
    /**
     * Daily target per tile title, filled only by the daily constructor and read in getView only
     * when isDaily is true.
     */
    private HashMap<String, Integer> targetDailyStatus;

    /**
     * Picks the daily branches in getView and getStatus and the daily color array; it is passed in
     * apart from the data object.
     */
    private Boolean isDaily;
    private MITTUserInfo user;

    /**
     * The user comes from the session so the country ID can choose between the ID lists and the
     * general lists here, and again in getView and getStatus.
     */
    public ProjectDashboardGridAdapter(Context mContext, ProjectStatus projectStatus, Boolean isDaily) {
        this.user = MITTUserSession.getInstance(mContext).getUser();

        this.mContext = mContext;
        if (user.getCountryId() == 1) {
            this.mThumbIds = ConstantUtil.ICON_ID_ADM_DASHBOARD;
            this.titleStatus = ConstantUtil.ID_ADM_STATUS_LIST;
            this.countStatus = projectStatus.getIDAdminStatus();
            this.percentageStatus = projectStatus.getIDPercentage();
        } else {
            this.mThumbIds = ConstantUtil.ICON_ADM_DASHBOARD;
            this.titleStatus = ConstantUtil.ADM_STATUS_LIST;
            this.countStatus = projectStatus.getAdminStatus();
            this.percentageStatus = projectStatus.getPercentage();
        }
        // The average map is taken for both countries; getView reads it by title except for the
        // tiles it leaves blank.
        this.avgStatus = projectStatus.getAverageCount();
        this.isDaily = isDaily;
    }

    public ProjectDashboardGridAdapter(Context mContext, DailyAdminStatus dailyAdminStatus, Boolean isDaily) {
        // getView reads the user's country, so it is needed here too
        this.user = MITTUserSession.getInstance(mContext).getUser();
        this.mContext = mContext;
        this.mThumbIds = ConstantUtil.ICON_DAILY_ADM_DASHBOARD;
        this.titleStatus = ConstantUtil.ADM_DAILY_STATUS_LIST;
        this.countStatus = dailyAdminStatus.getDailyAdminStatus();
        this.avgStatus = dailyAdminStatus.getAverageCount();
        this.percentageStatus = dailyAdminStatus.getPercentage();
        this.targetDailyStatus = dailyAdminStatus.getTargetDailyAdminStatus();
        this.isDaily = isDaily;
    }

    public int getCount() {
        return mThumbIds.length;
    }

    public int getCountStatus(int position) {
        // Parses the count text, e.g. "12" gives 12; Integer.valueOf throws NumberFormatException
        // when the text is not a whole number.
        return Integer.valueOf(countStatus[position]);
    }

    public Object getItem(int position) {
        return mThumbIds[position];
    }

    /**
     * Chooses the title list again and overwrites the titleStatus field, which getView also reads;
     * for daily data this is the same list the daily constructor set.
     */
    public String getStatus(int position) {
        if (isDaily) {
            titleStatus = ConstantUtil.ADM_DAILY_STATUS_LIST;
        } else if (user.getCountryId() == 1) {
            titleStatus = ConstantUtil.ID_ADM_STATUS_LIST;
        } else {
            titleStatus = ConstantUtil.ADM_STATUS_LIST;
        }
        return titleStatus[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        StatusHolder holder;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            holder = new StatusHolder();
            convertView = Objects.requireNonNull(inflater).inflate(R.layout.item_admdashboard_mittv1, null);

            holder.statusView = convertView.findViewById(R.id.txt_status);
            holder.icon = convertView.findViewById(R.id.icon_dashboard);
            holder.countStatus = convertView.findViewById(R.id.txt_totalMr);
            holder.layout = convertView.findViewById(R.id.layout_admdashboard);
            holder.txtOverall = convertView.findViewById(R.id.txt_overallMr);
            holder.avgCountView = convertView.findViewById(R.id.txt_totalPerDay);
            holder.percentageView = convertView.findViewById(R.id.txt_psPercentage);
            holder.extraCountTextView = convertView.findViewById(R.id.txt_overallPS);
            holder.extraCountView = convertView.findViewById(R.id.txt_totalPS);
            holder.targetNumber = convertView.findViewById(R.id.txt_targetMRNum);
            holder.targetTxt = convertView.findViewById(R.id.txt_targetMRtext);

            convertView.setTag(holder);
        } else {
            holder = (StatusHolder) convertView.getTag();
        }

        // The extra count pair is never shown by this adapter, so it is hidden on each bind.
        holder.extraCountView.setVisibility(View.INVISIBLE);
        holder.extraCountTextView.setVisibility(View.INVISIBLE);

        holder.ref = position;
        holder.statusView.setText(titleStatus[holder.ref]);
        holder.icon.setImageResource(mThumbIds[holder.ref]);

        // Daily tiles pick the caption under the count from the title; ASP Assigned counts
        // assignments and Customer Order counts customer orders received.
        if (isDaily) {
            holder.countStatus.setText(countStatus[holder.ref]);
            if (titleStatus[holder.ref].equalsIgnoreCase("ASP Assigned")) {
                holder.txtOverall.setText(R.string.allAssignment);
            } else if (titleStatus[holder.ref].equalsIgnoreCase("Customer Order")) {
                holder.txtOverall.setText(R.string.cust_po_received);
            } else {
                holder.txtOverall.setText(R.string.allMR);
            }

            // Customer Order shows its daily target with an order punched caption; Site Issue, ASP
            // Assigned and Order Created show no target; any other title shows its target as
            // remaining. Unboxing the map value with Integer.toString throws if the title has no
            // entry.
            if (titleStatus[holder.ref].equalsIgnoreCase("Customer Order")) {
                String text = Integer.toString(targetDailyStatus.get(titleStatus[holder.ref]));
                holder.targetNumber.setText(text);
                holder.targetTxt.setText(R.string.order_punched);
                holder.targetTxt.setVisibility(View.VISIBLE);
            } else if (titleStatus[holder.ref].equalsIgnoreCase("Site Issue") || titleStatus[holder.ref].equalsIgnoreCase("ASP Assigned") || titleStatus[holder.ref].equalsIgnoreCase("Order Created")) {
                holder.targetNumber.setText("");
                holder.targetTxt.setVisibility(View.GONE);
            } else {
                String text = Integer.toString(targetDailyStatus.get(titleStatus[holder.ref]));
                holder.targetNumber.setText(text);
                holder.targetTxt.setText(R.string.remaining);
                holder.targetTxt.setVisibility(View.VISIBLE);
            }
        } else {
            // Overall tiles show the same count text, and only the caption order differs from the
            // daily branch.
            holder.countStatus.setText(countStatus[holder.ref]);
            if (titleStatus[holder.ref].equalsIgnoreCase("Customer Order")) {
                holder.txtOverall.setText(R.string.cust_po_received);
            } else if (titleStatus[holder.ref].equalsIgnoreCase("ASP Assigned")) {
                holder.txtOverall.setText(R.string.allAssignment);
            } else {
                holder.txtOverall.setText(R.string.allMR);
            }

            // On overall data the Customer Order tile shows the "Order Punched" percentage in the
            // target slot; other tiles clear it and hide the caption.
            if (titleStatus[holder.ref].equalsIgnoreCase("Customer Order")) {
                holder.targetNumber.setText(percentageStatus.get("Order Punched"));
                holder.targetTxt.setText(R.string.order_punched);
                holder.targetTxt.setVisibility(View.VISIBLE);
            } else {
                holder.targetNumber.setText("");
                holder.targetTxt.setVisibility(View.GONE);
            }
        }

        // A missing or empty percentage entry is shown as empty text, so the tile never shows a
        // stale value from recycling.
        if (TextUtils.isEmpty(percentageStatus.get(titleStatus[holder.ref]))) {
            holder.percentageView.setText("");
        } else {
            holder.percentageView.setText(percentageStatus.get(titleStatus[holder.ref]));
        }

        // The average is rounded to the nearest whole number, e.g. 3.5 shows as "4/day". Tiles
        // left blank depend on country: Customer Order gets an average only when the country ID is
        // 1, and a title read here with no map entry throws on unboxing.
        if (user.getCountryId() == 1) {
            if (titleStatus[holder.ref].equalsIgnoreCase("ASP Assigned") || titleStatus[holder.ref].equalsIgnoreCase("Site Issue")) {
                holder.avgCountView.setText("");
            } else {
                String avgText = String.valueOf(Math.round(avgStatus.get(titleStatus[holder.ref]))) + "/day";
                holder.avgCountView.setText(avgText);
            }
        } else {
            if (titleStatus[holder.ref].equalsIgnoreCase("ASP Assigned")
                    || titleStatus[holder.ref].equalsIgnoreCase("Site Issue")
                    || titleStatus[holder.ref].equalsIgnoreCase("Customer Order")) {
                holder.avgCountView.setText("");
            } else {
                String avgText = String.valueOf(Math.round(avgStatus.get(titleStatus[holder.ref]))) + "/day";
                holder.avgCountView.setText(avgText);
            }
        }

        holder.layout.setBackgroundResource(R.drawable.background_dashboard);
        GradientDrawable gradientDrawable = (GradientDrawable) holder.layout.getBackground().mutate();
        // The background color comes from the daily or the overall color array at the tile's
        // position, so that array must match the title list in order.
        if (isDaily) {
            gradientDrawable.setColor(mContext.getResources().getColor(ConstantUtil.ADM_DAILY_COLOR[holder.ref]));
        } else {
            gradientDrawable.setColor(mContext.getResources().getColor(ConstantUtil.ADM_COLOR[holder.ref]));
        }
        // A zero-width transparent stroke leaves the tile with no visible border.
        gradientDrawable.setStroke(0, (mContext.getResources().getColor(android.R.color.transparent)));

        return convertView;
    }

    /**
     * Views of one inflated tile, cached in its tag so recycled tiles skip the lookups; ref holds
     * the position last bound.
     */
    private class StatusHolder {
        ImageView icon;
        TextView statusView;
        View layout;
        TextView countStatus, percentageView, avgCountView, extraCountView, extraCountTextView, txtOverall;
        TextView targetNumber, targetTxt;

        int ref;
    }
}
