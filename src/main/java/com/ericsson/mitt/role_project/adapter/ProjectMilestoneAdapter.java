/*
 * Renders project milestones in a ListView, each row pairing an icon with the milestone status,
 * timestamp and operator. The icon is picked by row position from the fixed array
 * BAMConstantUtil.ICON_PROJECT_MILESTONE, not by the milestone's content.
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
import com.ericsson.mitt_v1.role_project.entity.ProjectMilestone;
import com.ericsson.mitt.utils.BAMConstantUtil;

import java.util.ArrayList;
import java.util.Objects;

public class ProjectMilestoneAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<ProjectMilestone> milestones;

    public ProjectMilestoneAdapter(Context context, ArrayList<ProjectMilestone> milestones) {
        this.context = context;
        this.milestones = milestones;
    }

    @Override
    public int getCount() {
        return milestones.size();
    }

    @Override
    public Object getItem(int i) {
        return milestones.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Recycled rows skip inflation, but the child views are looked up again on every call
        // because no holder is cached.
        if (view == null) {
            Objects.requireNonNull(inflater);
            view = inflater.inflate(R.layout.item_project_milestone, null);
        }

        ImageView iconMilestone = view.findViewById(R.id.icon_milestone);
        TextView txtTitle = view.findViewById(R.id.txt_title);
        TextView txtTimestamp = view.findViewById(R.id.txt_timestamp);
        TextView txtUpdateBy = view.findViewById(R.id.txt_updateBy);

        View line = view.findViewById(R.id.line_milestone);
        // Moves the line to the end of its parent's drawing order so it is drawn over any
        // overlapping siblings.
        line.bringToFront();

        // Position i indexes the icon array, so the milestone list must not be longer than that
        // array or this throws ArrayIndexOutOfBoundsException.
        iconMilestone.setImageResource(BAMConstantUtil.ICON_PROJECT_MILESTONE[i]);
        txtTitle.setText(milestones.get(i).getStatus());
        txtTimestamp.setText(milestones.get(i).getTimestamp());
        txtUpdateBy.setText(milestones.get(i).getOperator());

        return view;
    }
}
