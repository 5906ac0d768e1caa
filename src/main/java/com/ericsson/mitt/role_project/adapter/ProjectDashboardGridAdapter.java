/*
 * Fills the admin dashboard grid with one cell per status, in either the overall project view or
 * the daily view depending on which constructor built it. The overall constructor picks
 * country-specific icon, title, count and percentage sets, country id 1 taking the ID_ lists,
 * while the daily constructor uses fixed daily lists and also loads per-status daily targets. In
 * getView the title at position i labels the cell and is the key into the average, percentage and
 * target maps, and the second text line, target line, average and background colour all vary by
 * status name and by isDaily. getStatus and getCountStatus return a cell's title and its count
 * parsed as an integer.
 */
package com.ericsson.mitt.role_project.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_project.entity.DailyAdminStatus;
import com.ericsson.mitt.role_project.entity.ProjectStatus;
import com.ericsson.mitt.utils.BAMConstantUtil;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.HashMap;
import java.util.Objects;

public class ProjectDashboardGridAdapter extends BaseAdapter {
    private Context mContext;
    private HashMap<String, Double> avgStatus;
    private HashMap<String, String> percentageStatus;
    /**
     * Both arrays are parallel to mThumbIds, whose length sets the number of cells; counts are
     * strings, shown verbatim and parsed only in getCountStatus.
     */
    private String[] titleStatus, countStatus;
    private Boolean isDaily;
    /**
     * Set only by the daily constructor; getView reads it only when isDaily is true, so the
     * overall constructor leaves it null.
     */
    private HashMap<String, Integer> targetDailyStatus;
    private User user;
    private int[] mThumbIds;


    public ProjectDashboardGridAdapter(Context c, ProjectStatus projectStatus, Boolean dailyDashboard) {
        // The session user is captured once, but its country id is read again in getStatus and on
        // every getView call.
        user = UserSessionManager.getInstance(c).getUser();
        mContext = c;
        // Country id 1 selects the ID_ icon, title, count and percentage sets; any other id
        // selects the default ones, while the average map is the same source in both cases.
        if (user.getCountryId() == 1) {
            mThumbIds = BAMConstantUtil.ICON_ID_ADM_DASHBOARD;
            titleStatus = BAMConstantUtil.ID_ADM_STATUS_LIST;
            countStatus = projectStatus.getIDAdminStatus();
            percentageStatus = projectStatus.getIDPercentage();
        } else {
            mThumbIds = BAMConstantUtil.ICON_ADM_DASHBOARD;
            titleStatus = BAMConstantUtil.ADM_STATUS_LIST;
            countStatus = projectStatus.getAdminStatus();
            percentageStatus = projectStatus.getPercentage();
        }
        avgStatus = projectStatus.getAverageCount();
        isDaily = dailyDashboard;
    }

    public ProjectDashboardGridAdapter(Context c, DailyAdminStatus dailyAdminStatus, Boolean dailyDashboard) {
        user = UserSessionManager.getInstance(c).getUser();
        mContext = c;
        // The daily sets do not depend on the country, unlike the overall constructor.
        mThumbIds = BAMConstantUtil.ICON_DAILY_ADM_DASHBOARD;
        titleStatus = BAMConstantUtil.ADM_DAILY_STATUS_LIST;
        countStatus = dailyAdminStatus.getDailyAdminStatus();
        avgStatus = dailyAdminStatus.getAverageCount();
        percentageStatus = dailyAdminStatus.getPercentage();
        targetDailyStatus = dailyAdminStatus.getTargetDailyAdminStatus();
        isDaily = dailyDashboard;
    }

    @Override
    public int getCount() {
        return mThumbIds.length;
    }

    public int getCountStatus(int i) {
        // Parses the stored string, so a non-numeric count throws NumberFormatException.
        return Integer.valueOf(countStatus[i]);
    }

    @Override
    public Object getItem(int position) {
        // Returns the icon resource id at that position, not the status count.
        return mThumbIds[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Reassigns titleStatus from isDaily and the country instead of returning the constructor's
     * choice, so the list picked here is the one getView uses afterwards; when isDaily matches the
     * constructor used, it is the same list.
     */
    public String getStatus(int i) {
        if (isDaily) {
            titleStatus = BAMConstantUtil.ADM_DAILY_STATUS_LIST;
            return titleStatus[i];
        } else {
            if (user.getCountryId() == 1) {
                titleStatus = BAMConstantUtil.ID_ADM_STATUS_LIST;
                return titleStatus[i];
            } else {
                titleStatus = BAMConstantUtil.ADM_STATUS_LIST;
                return titleStatus[i];
            }
        }
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        StatusHolder statusHolder;
        LayoutInflater inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (view == null) {
            statusHolder = new StatusHolder();
            view = Objects.requireNonNull(inflate).inflate(R.layout.item_admdashboard, null);
            statusHolder.statusView = view.findViewById(R.id.txt_status);
            statusHolder.icon = view.findViewById(R.id.icon_dashboard);
            statusHolder.countStatus = view.findViewById(R.id.txt_totalMr);
            statusHolder.layout = view.findViewById(R.id.layout_admdashboard);
            statusHolder.txtOverall = view.findViewById(R.id.txt_overallMr);
            statusHolder.avgCountView = view.findViewById(R.id.txt_totalPerDay);
            statusHolder.percentageView = view.findViewById(R.id.txt_psPercentage);
            statusHolder.extraCountTextView = view.findViewById(R.id.txt_overallPS);
            statusHolder.extraCountView = view.findViewById(R.id.txt_totalPS);
            statusHolder.targetNumber = view.findViewById(R.id.txt_targetMRNum);
            statusHolder.targetTxt = view.findViewById(R.id.txt_targetMRtext);

            view.setTag(statusHolder);
        } else {
            statusHolder = (StatusHolder) view.getTag();
        }
        // Hidden on every bind, so this grid never shows the extra-count pair even on a recycled
        // view.
        statusHolder.extraCountView.setVisibility(View.INVISIBLE);
        statusHolder.extraCountTextView.setVisibility(View.INVISIBLE);

        statusHolder.ref = i;
        statusHolder.statusView.setText(titleStatus[statusHolder.ref]);
        statusHolder.icon.setImageResource(mThumbIds[statusHolder.ref]);


        // Daily cells label the count as assignments for "ASP Assigned", as received POs for
        // "Customer Order" and as MRs for everything else.
        if (isDaily) {
            statusHolder.countStatus.setText(countStatus[statusHolder.ref]);
            if (titleStatus[statusHolder.ref].equalsIgnoreCase("ASP Assigned")) {
                statusHolder.txtOverall.setText(R.string.allAssignment);
            } else if (titleStatus[statusHolder.ref].equalsIgnoreCase("Customer Order")) {
                statusHolder.txtOverall.setText(R.string.cust_po_received);
            } else {
                statusHolder.txtOverall.setText(R.string.allMR);
            }

            // In the daily view "Customer Order" shows its target under the order-punched label;
            // "Site Issue", "ASP Assigned" and "Order Created" hide the target with GONE; every
            // other status shows its target as remaining.
            if (titleStatus[statusHolder.ref].equalsIgnoreCase("Customer Order")) {
                // The Integer from the map is unboxed, so every status reaching this point needs a
                // target entry or a NullPointerException follows.
                String remaining = Integer.toString(targetDailyStatus.get(titleStatus[statusHolder.ref]));
                statusHolder.targetNumber.setText(remaining);
                statusHolder.targetTxt.setText(R.string.order_punched);
                statusHolder.targetTxt.setVisibility(View.VISIBLE);
            } else {
                if (titleStatus[statusHolder.ref].equalsIgnoreCase("Site Issue") || titleStatus[statusHolder.ref].equalsIgnoreCase("ASP Assigned") || titleStatus[statusHolder.ref].equalsIgnoreCase("Order Created")) {
                    statusHolder.targetNumber.setText("");
                    statusHolder.targetTxt.setVisibility(View.GONE);
                } else {
                    String remaining = Integer.toString(targetDailyStatus.get(titleStatus[statusHolder.ref]));
                    statusHolder.targetNumber.setText(remaining);
                    statusHolder.targetTxt.setText(R.string.remaining);
                    statusHolder.targetTxt.setVisibility(View.VISIBLE);
                }
            }
        } else {
            statusHolder.countStatus.setText(countStatus[statusHolder.ref]);
            if (titleStatus[statusHolder.ref].equalsIgnoreCase("Customer Order")) {
                statusHolder.txtOverall.setText(R.string.cust_po_received);
            } else if (titleStatus[statusHolder.ref].equalsIgnoreCase("ASP Assigned")) {
                statusHolder.txtOverall.setText(R.string.allAssignment);
            } else {
                statusHolder.txtOverall.setText(R.string.allMR);
            }

            // In the overall view only "Customer Order" gets a second line, read from the
            // percentage map under the fixed key "Order Punched" rather than from a target map.
            if (titleStatus[statusHolder.ref].equalsIgnoreCase("Customer Order")) {
                String remaining = percentageStatus.get("Order Punched");
                statusHolder.targetNumber.setText(remaining);
                statusHolder.targetTxt.setText(R.string.order_punched);
                statusHolder.targetTxt.setVisibility(View.VISIBLE);
            } else {
                statusHolder.targetNumber.setText("");
                statusHolder.targetTxt.setVisibility(View.GONE);
            }

        }

        // TextUtils.isEmpty treats a missing (null) or empty percentage alike, so either case
        // leaves the field blank.
        if (TextUtils.isEmpty(percentageStatus.get(titleStatus[statusHolder.ref]))) {
            statusHolder.percentageView.setText("");
        } else {
            statusHolder.percentageView.setText(percentageStatus.get(titleStatus[statusHolder.ref]));
        }


        // This country check applies in both daily and overall views; country 1 still shows a
        // "Customer Order" average, while other countries blank it as well.
        if (user.getCountryId() == 1) {
            // status ASP Assigned and Site Issue Case -- Average not Available
            if (titleStatus[statusHolder.ref].equalsIgnoreCase("ASP Assigned") || titleStatus[statusHolder.ref].equalsIgnoreCase("Site Issue")) {
                statusHolder.avgCountView.setText("");
            } else {
                // Math.round on the Double gives a long, so 3.6 becomes "4/day" and 2.5 becomes
                // "3/day"; the map needs an entry for each status reaching here, or unboxing null
                // throws.
                String avg = Math.round(avgStatus.get(titleStatus[statusHolder.ref])) + "/day";
                statusHolder.avgCountView.setText(avg);
            }
        } else {
            // status ASP Assigned, Site Issue and Customer Order Case -- Average not Available
            if (titleStatus[statusHolder.ref].equalsIgnoreCase("ASP Assigned") || titleStatus[statusHolder.ref].equalsIgnoreCase("Site Issue")  || titleStatus[statusHolder.ref].equalsIgnoreCase("Customer Order")) {
                statusHolder.avgCountView.setText("");
            } else {
                String avg = Math.round(avgStatus.get(titleStatus[statusHolder.ref])) + "/day";
                statusHolder.avgCountView.setText(avg);
            }
        }

        statusHolder.layout.setBackgroundResource(R.drawable.background_dashboard);
        // mutate() gives this cell its own shape state before recolouring, so other cells built
        // from background_dashboard keep their own colours.
        GradientDrawable drawable = (GradientDrawable) statusHolder.layout.getBackground().mutate();
        // The colour list follows isDaily and is indexed by position, so ADM_DAILY_COLOR and
        // ADM_COLOR must be ordered like the matching title lists.
        if (isDaily)
            drawable.setColor(mContext.getResources().getColor(BAMConstantUtil.ADM_DAILY_COLOR[statusHolder.ref]));
        else
            drawable.setColor(mContext.getResources().getColor(BAMConstantUtil.ADM_COLOR[statusHolder.ref]));

        // A stroke width of 0 removes any border from this cell's background shape.
        drawable.setStroke(0, mContext.getResources().getColor(android.R.color.transparent));

        return view;
    }

    /**
     * Cached child views of one cell; ref records the position last bound into it.
     */
    private class StatusHolder {
        ImageView icon;
        TextView statusView;
        TextView countStatus;
        View layout;
        TextView avgCountView, extraCountView, txtOverall, percentageView, extraCountTextView, targetTxt;
        TextView targetNumber;
        int ref;
    }

}
