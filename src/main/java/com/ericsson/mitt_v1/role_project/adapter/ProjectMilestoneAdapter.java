/*
 * Backs a ListView of project milestones, one row per ProjectMilestone. Each row shows the
 * milestone's status, timestamp and operator, with an icon taken from
 * ConstantUtil.ICON_PROJECT_MILESTONE at the same index as the row. The list is held by reference,
 * so changes show on the next refresh.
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
import com.ericsson.mitt_v1.role_project.entity.ProjectMilestone;
import com.ericsson.mitt_v1.utils.ConstantUtil;

import java.util.ArrayList;
import java.util.Objects;

public class ProjectMilestoneAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<ProjectMilestone> milestones;

	public ProjectMilestoneAdapter(Context c, ArrayList<ProjectMilestone> milestones) {
		context = c;
		this.milestones = milestones;
	}

	@Override
	public int getCount() {
		return milestones.size();
	}

	@Override
	public Object getItem(int position) {
		return milestones.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflates only when there is no recycled view; the child views are then looked up again
		// on every call.
		if (convertView == null) {
			Objects.requireNonNull(inflater);
			convertView = inflater.inflate(R.layout.item_project_milestone_mittv1, null);
		}

		ImageView stepMilestone = convertView.findViewById(R.id.icon_milestone);
		TextView milestoneName = convertView.findViewById(R.id.txt_title);
		TextView milestoneTimestamp = convertView.findViewById(R.id.txt_timestamp);
		TextView milestoneOperator = convertView.findViewById(R.id.txt_updateBy);
		View view = convertView.findViewById(R.id.line_milestone);
		// Brings the connector line in front of the icon.
		view.bringToFront();

		// The icon array is indexed by row position, so the list must not be longer than the
		// array, or this throws ArrayIndexOutOfBoundsException.
		stepMilestone.setImageResource(ConstantUtil.ICON_PROJECT_MILESTONE[position]);
		milestoneName.setText(milestones.get(position).getStatus());
		milestoneTimestamp.setText(milestones.get(position).getTimestamp());
		milestoneOperator.setText(milestones.get(position).getOperator());

		return convertView;
	}
}
