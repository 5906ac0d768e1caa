/*
 * Feeds a dashboard grid with one cell per issue category, using the per-category counts and
 * percentage strings taken from a ProjectIssueCategory at construction. The count array sets the
 * number of cells, and each position is also read from the parallel BAMConstantUtil title and
 * colour lists and the percentage array, so those must be at least as long as the counts. getView
 * inflates item_admdashboard only for a new cell, caches its child views in a holder kept as the
 * view tag, and rebinds every shown field on each call. getTotalIssue and getIssue let callers
 * read a cell's count and issue name by position.
 */
package com.ericsson.mitt.role_project.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_project.entity.ProjectIssueCategory;
import com.ericsson.mitt.utils.BAMConstantUtil;

import java.util.Objects;

public class IssueDashboardAdapter extends BaseAdapter {
    private Context context;
    /**
     * One count per issue category; its length is the grid size, and position i here matches
     * position i in ISSUE_PROJECT_LIST, ISSUE_COLOR and percentageIssue.
     */
    private int[] countIssue;
    /**
     * Display strings parallel to countIssue, shown verbatim in each cell's percentage field.
     */
    private String[] percentageIssue;

    public IssueDashboardAdapter(Context context, ProjectIssueCategory issueCategory) {
        this.context = context;
        this.countIssue = issueCategory.getProjectIssue();
        percentageIssue = issueCategory.getPercentage();
    }


    @Override
    public int getCount() {
        return countIssue.length;
    }

    @Override
    public Object getItem(final int i) {
        return this.countIssue[i];
    }

    @Override
    public long getItemId(final int i) {
        return i;
    }

    public int getTotalIssue(int i) {
        return this.countIssue[i];
    }

    /**
     * A position whose ISSUE_PROJECT_LIST entry equals "Mover Issue" (case-insensitive) returns
     * that entry; every other position reads ISSUE_TYPE_LIST shifted back by one, so i = 2 gives
     * ISSUE_TYPE_LIST[1].
     */
    public String getIssue(int i) {
        if (BAMConstantUtil.ISSUE_PROJECT_LIST[i].equalsIgnoreCase("Mover Issue"))
            return BAMConstantUtil.ISSUE_PROJECT_LIST[i];
        else
            return BAMConstantUtil.ISSUE_TYPE_LIST[i - 1];
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        IssueDashboardAdapter.StatusHolder statusHolder;
        LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (view == null) {
            statusHolder = new IssueDashboardAdapter.StatusHolder();
            view = Objects.requireNonNull(inflate).inflate(R.layout.item_admdashboard, null);
            statusHolder.statusView = view.findViewById(R.id.txt_status);
            statusHolder.icon = view.findViewById(R.id.icon_dashboard);
            statusHolder.totalIssue = view.findViewById(R.id.txt_totalMr);
            statusHolder.layout = view.findViewById(R.id.layout_admdashboard);
            statusHolder.txtOverall = view.findViewById(R.id.txt_overallMr);
            statusHolder.avgCountView = view.findViewById(R.id.txt_totalPerDay);
            statusHolder.percentageView = view.findViewById(R.id.txt_psPercentage);
            statusHolder.extraCountTextView = view.findViewById(R.id.txt_overallPS);
            statusHolder.extraCountView = view.findViewById(R.id.txt_totalPS);
            statusHolder.targetNumber = view.findViewById(R.id.txt_targetMRNum);
            statusHolder.targetTxt = view.findViewById(R.id.txt_targetMRtext);

            // Storing the holder as the tag lets a recycled view skip the findViewById lookups;
            // the else branch relies on every view handed back having been built here.
            view.setTag(statusHolder);
        } else {
            statusHolder = (IssueDashboardAdapter.StatusHolder) view.getTag();

        }
        // The target and extra-count views of the shared item layout are hidden with INVISIBLE
        // rather than GONE, so they still take space and every cell keeps the same shape.
        statusHolder.targetNumber.setVisibility(View.INVISIBLE);
        statusHolder.targetTxt.setVisibility(View.INVISIBLE);
        statusHolder.ref = i;
        statusHolder.statusView.setText(BAMConstantUtil.ISSUE_PROJECT_LIST[statusHolder.ref]);
        // "Mover Issue" cells get the material dispatch icon and all other categories the ASP
        // dispatch icon; both branches set it so a recycled cell never keeps a stale icon.
        if (BAMConstantUtil.ISSUE_PROJECT_LIST[statusHolder.ref].equalsIgnoreCase("Mover Issue"))
            statusHolder.icon.setImageResource(R.mipmap.ic_material_dispatch_72dp);
        else statusHolder.icon.setImageResource(R.mipmap.ic_asp_dispatch_72dp);
        statusHolder.totalIssue.setText(String.valueOf(countIssue[statusHolder.ref]));
        statusHolder.txtOverall.setText(R.string.overall_issue);

        statusHolder.extraCountView.setVisibility(View.INVISIBLE);
        statusHolder.extraCountTextView.setVisibility(View.INVISIBLE);
        statusHolder.percentageView.setText(percentageIssue[statusHolder.ref]);
        // Resetting the background before mutate() gives each cell its own GradientDrawable state,
        // so recolouring one cell does not recolour others inflated from the same resource; the
        // cast below requires background_dashboard to be a shape drawable.
        statusHolder.layout.setBackgroundResource(R.drawable.background_dashboard);
        GradientDrawable drawable = (GradientDrawable) statusHolder.layout.getBackground().mutate();
        // Fill colour is the colour resource at the same position in ISSUE_COLOR, so that list
        // must follow the order of ISSUE_PROJECT_LIST.
        drawable.setColor(context.getResources().getColor(BAMConstantUtil.ISSUE_COLOR[statusHolder.ref]));
        drawable.setStroke(0, context.getResources().getColor(android.R.color.transparent));

        return view;
    }

    /**
     * Cached child views of one cell; ref records the position last bound into it.
     */
    private class StatusHolder {
        ImageView icon;
        TextView statusView;
        TextView totalIssue;
        View layout;
        TextView avgCountView, extraCountView, txtOverall, percentageView, extraCountTextView, targetTxt;
        TextView targetNumber;
        int ref;
    }
}
