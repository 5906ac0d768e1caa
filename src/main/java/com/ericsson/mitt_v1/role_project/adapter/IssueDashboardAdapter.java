/*
 * Fills a grid of issue tiles, one for each entry in the count array taken from a
 * ProjectIssueCategory. Each tile shows the label from ConstantUtil.ISSUE_PROJECT_LIST at its
 * position, the count, the matching percentage text and a background tinted with ISSUE_COLOR at
 * that position. The count array, the percentage array and these constant lists are all read by
 * the same index, so each must be at least as long as the count array. getTotalIssue and getIssue
 * let a caller map a tapped position back to its count and issue type name.
 */
package com.ericsson.mitt_v1.role_project.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_project.entity.ProjectIssueCategory;
import com.ericsson.mitt_v1.utils.ConstantUtil;

import java.util.Objects;

/**
 * This is Dashboard Adapter Extend Base Adapter
 * Set the Data and view for Dashboard for Mobile
 */
public class IssueDashboardAdapter extends BaseAdapter {

    private Context context;
    /**
     * Issue totals per tile; its length alone sets how many tiles the grid shows.
     */
    private int[] countIssue;
    /**
     * Percentage text per tile, shown as given and read by the same index as the counts.
     */
    private String[] percentageIssue;

    /**
     * Stores the two arrays returned by the category; both are read later by tile position only.
     */
    public IssueDashboardAdapter(Context context, ProjectIssueCategory countIssue) {
        this.context = context;
        this.countIssue = countIssue.getProjectIssue();
        percentageIssue = countIssue.getPercentage();
    }

    @Override
    public int getCount() {
        return countIssue.length;
    }

    @Override
    public Object getItem(int position) {
        return countIssue[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public int getTotalIssue(int position) {
        return countIssue[position];
    }

    /**
     * Maps a tile to an issue type name. A tile whose project label equals "Mover Issue" (ignoring
     * case) returns that label; any other tile reads ISSUE_TYPE_LIST one slot earlier, so position
     * 2 returns ISSUE_TYPE_LIST[1].
     */
    public String getIssue(int position) {
        if (ConstantUtil.ISSUE_PROJECT_LIST[position].equalsIgnoreCase("Mover Issue")) {
            return ConstantUtil.ISSUE_PROJECT_LIST[position];
        } else {
            return ConstantUtil.ISSUE_TYPE_LIST[position-1];
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        StatusHolder holder;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Views are inflated and looked up only for a new tile; a recycled tile reuses the holder
        // kept in its tag. Every view below is therefore set on each call, since it would
        // otherwise keep the values of the position it showed before.
        if (convertView == null) {
            holder = new StatusHolder();
            convertView = Objects.requireNonNull(inflater).inflate(R.layout.item_admdashboard_mittv1, null);

            holder.statusView = convertView.findViewById(R.id.txt_status);
            holder.icon = convertView.findViewById(R.id.icon_dashboard);
            holder.totalIssue = convertView.findViewById(R.id.txt_totalMr);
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

        // The target views are hidden on each bind; this row layout is also filled by the project
        // dashboard adapter, which uses them, but issue tiles do not.
        holder.targetNumber.setVisibility(View.INVISIBLE);
        holder.targetTxt.setVisibility(View.INVISIBLE);

        holder.ref = position;
        holder.statusView.setText(ConstantUtil.ISSUE_PROJECT_LIST[holder.ref]);

        // The icon depends only on whether the label is the mover issue, compared ignoring case.
        if (ConstantUtil.ISSUE_PROJECT_LIST[holder.ref].equalsIgnoreCase("Mover Issue")) {
            holder.icon.setImageResource(R.mipmap.ic_material_dispatch_72dp);
        } else {
            holder.icon.setImageResource(R.mipmap.ic_asp_dispatch_72dp);
        }
        holder.totalIssue.setText(String.valueOf(countIssue[holder.ref]));

        holder.txtOverall.setText(R.string.overall_issue);
        // The extra count pair is hidden on each bind, so a recycled tile never shows it.
        holder.extraCountView.setVisibility(View.INVISIBLE);
        holder.extraCountTextView.setVisibility(View.INVISIBLE);

        holder.percentageView.setText(percentageIssue[holder.ref]);

        holder.layout.setBackgroundResource(R.drawable.background_dashboard);

        // mutate gives this view its own drawable state, so setting the color here does not tint
        // other tiles that load the same background resource.
        GradientDrawable gradientDrawable = (GradientDrawable) holder.layout.getBackground().mutate();
        gradientDrawable.setColor(context.getResources().getColor(ConstantUtil.ISSUE_COLOR[holder.ref]));
        // A zero-width transparent stroke leaves the tile with no visible border.
        gradientDrawable.setStroke(0, (context.getResources().getColor(android.R.color.transparent)));

        return convertView;
    }

    /**
     * Caches the views found in one inflated tile so recycled tiles skip the lookups; ref holds
     * the position last bound.
     */
    private class StatusHolder {
        ImageView icon;
        TextView statusView;
        View layout;
        TextView totalIssue, percentageView, avgCountView, extraCountView, extraCountTextView, txtOverall;
        TextView targetNumber, targetTxt;
        int ref;
    }
}
