/*
 * Backs an ExpandableListView of plant specs. Each ParentPlantspec is a group row, and each
 * PSDetail in its getDetails list is a child row, both drawn from one shared layout. Rows show an
 * id, quantity, unit and description. Once status is past "Order Created" and "Order Received",
 * rows also show the scanned quantity and the scanned quantity minus qty_lom_asp, each followed by
 * a slash and the unit. Text colors flag non-zero LOM quantities: orange for the warehouse column,
 * red for the ASP column.
 */
package com.ericsson.mitt_v1.role_project.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_warehouse.entity.PSDetail;
import com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec;

import java.util.ArrayList;
import java.util.Objects;

public class ProjectPlantspecAdapter extends BaseExpandableListAdapter {
	/**
	 * Group list; each entry's getDetails list supplies that group's children and must be
	 * non-null.
	 */
	private ArrayList<ParentPlantspec> plantspecs;
	/**
	 * Order status for the whole list; null or an early status leaves the scan columns unfilled.
	 */
	private String status;

	public ProjectPlantspecAdapter(ArrayList<ParentPlantspec> plantspecs, String status) {
		this.plantspecs = plantspecs;
		this.status = status;
	}

	@Override
	public int getGroupCount() {
		return plantspecs.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return plantspecs.get(groupPosition).getDetails().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return plantspecs.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return plantspecs.get(groupPosition).getDetails().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	/**
	 * Ids are plain positions, so they are stable only while the lists keep their order.
	 */
	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		// Group rows use the same layout as children but with bold text throughout.
		@SuppressWarnings("UnnecessaryLocalVariable")
		ParentPlantspec parent_plantspec = (ParentPlantspec) getGroup(groupPosition);

		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			Objects.requireNonNull(inflater);
			convertView = inflater.inflate(R.layout.item_project_plantspec_mittv1, null);
		}

        TextView id = convertView.findViewById(R.id.txt_id);
        id.setTypeface(Typeface.DEFAULT_BOLD);
		TextView qty = convertView.findViewById(R.id.txt_qty);
        qty.setTypeface(Typeface.DEFAULT_BOLD);
		TextView unit = convertView.findViewById(R.id.txt_unit);
        unit.setTypeface(Typeface.DEFAULT_BOLD);
		TextView description = convertView.findViewById(R.id.txt_description);
        description.setTypeface(Typeface.DEFAULT_BOLD);

		TextView qty_lom_wh = convertView.findViewById(R.id.txt_qty_lom_wh);
		TextView qty_lom_asp = convertView.findViewById(R.id.txt_qty_lom_asp);
		TextView unit_wh = convertView.findViewById(R.id.txt_unit_wh);
		TextView unit_asp = convertView.findViewById(R.id.txt_unit_asp);
		TextView slash1 = convertView.findViewById(R.id.txt_slash1);
		TextView slash2 = convertView.findViewById(R.id.txt_slash2);

		// A positive warehouse LOM quantity is orange; zero or negative is gray.
		if (parent_plantspec.getQty_lom_wh() > 0) {
			qty_lom_wh.setTextColor(parent.getContext().getResources().getColor(R.color.darkOrange));
			unit_wh.setTextColor(parent.getContext().getResources().getColor(R.color.darkOrange));
		} else {
			qty_lom_wh.setTextColor(parent.getContext().getResources().getColor(R.color.gray600));
			unit_wh.setTextColor(parent.getContext().getResources().getColor(R.color.gray600));
		}

		// True when qty_lom_asp is non-zero, so negative values turn red too: -2 red, 0 gray, 3
		// red.
		if (!(parent_plantspec.getQty_lom_asp() <= 0 && parent_plantspec.getQty_lom_asp() >= 0)) {
			qty_lom_asp.setTextColor(parent.getContext().getResources().getColor(R.color.vividRed));
			unit_asp.setTextColor(parent.getContext().getResources().getColor(R.color.vividRed));
		} else {
			qty_lom_asp.setTextColor(parent.getContext().getResources().getColor(R.color.gray600));
			unit_asp.setTextColor(parent.getContext().getResources().getColor(R.color.gray600));
		}

		qty_lom_asp.setTypeface(Typeface.DEFAULT_BOLD);
		qty_lom_wh.setTypeface(Typeface.DEFAULT_BOLD);
		unit_wh.setTypeface(Typeface.DEFAULT_BOLD);
		unit_asp.setTypeface(Typeface.DEFAULT_BOLD);

		id.setText(parent_plantspec.getPs_parent_id());
		qty.setText(String.valueOf(parent_plantspec.getQty()));
		unit.setText(parent_plantspec.getUom());
		description.setText(parent_plantspec.getDenomination());

		// Null status short-circuits to false, so no scan columns are shown. For example,
		// "Dispatch" shows them and "order created" does not, since the match ignores case.
		if ((status != null && !status.equalsIgnoreCase("Order Created")) && !status.equalsIgnoreCase("Order Received")) {
			qty_lom_wh.setText(String.valueOf(parent_plantspec.getQty_scan()));
			unit_wh.setText(parent_plantspec.getUom());
			slash1.setText(R.string.slash);

			// Clamped at zero: scan 10 and lom_asp 3 shows 7, while scan 2 and lom_asp 5 shows 0.
			if ((parent_plantspec.getQty_scan() - parent_plantspec.getQty_lom_asp()) < 0) {
				qty_lom_asp.setText("0");
			} else {
				qty_lom_asp.setText(String.valueOf(parent_plantspec.getQty_scan() - parent_plantspec.getQty_lom_asp()));
			}

			unit_asp.setText(parent_plantspec.getUom());
			slash2.setText(R.string.slash);
		}

		return convertView;
	}

	/**
	 * Child rows share the group layout with a light gray background and default text style.
	 */
	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		@SuppressWarnings("UnnecessaryLocalVariable")
		PSDetail ps_detail = (PSDetail) getChild(groupPosition, childPosition);

		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			Objects.requireNonNull(inflater);
			convertView = inflater.inflate(R.layout.item_project_plantspec_mittv1, null);
			// The background is set only when inflating, so a recycled child view keeps it.
			convertView.setBackgroundColor(parent.getContext().getResources().getColor(R.color.lightGray));
		}

		TextView id = convertView.findViewById(R.id.txt_id);
		TextView qty = convertView.findViewById(R.id.txt_qty);
		TextView unit = convertView.findViewById(R.id.txt_unit);
		TextView description = convertView.findViewById(R.id.txt_description);

		TextView qty_lom_wh = convertView.findViewById(R.id.txt_qty_lom_wh);
		TextView qty_lom_asp = convertView.findViewById(R.id.txt_qty_lom_asp);
		TextView unit_wh = convertView.findViewById(R.id.txt_unit_wh);
		TextView unit_asp = convertView.findViewById(R.id.txt_unit_asp);
		TextView slash1 = convertView.findViewById(R.id.txt_slash1);
		TextView slash2 = convertView.findViewById(R.id.txt_slash2);

		if (ps_detail.getQty_lom_wh() > 0) {
			qty_lom_wh.setTextColor(parent.getContext().getResources().getColor(R.color.darkOrange));
			unit_wh.setTextColor(parent.getContext().getResources().getColor(R.color.darkOrange));
		} else {
			qty_lom_wh.setTextColor(parent.getContext().getResources().getColor(R.color.gray600));
			unit_wh.setTextColor(parent.getContext().getResources().getColor(R.color.gray600));
		}

		// Unlike the group row, the child row's ASP column turns red only for a positive value;
		// zero and negatives stay gray.
		if (ps_detail.getQty_lom_asp() > 0) {
			qty_lom_asp.setTextColor(parent.getContext().getResources().getColor(R.color.vividRed));
			unit_asp.setTextColor(parent.getContext().getResources().getColor(R.color.vividRed));
		} else {
			qty_lom_asp.setTextColor(parent.getContext().getResources().getColor(R.color.gray600));
			unit_asp.setTextColor(parent.getContext().getResources().getColor(R.color.gray600));
		}

		id.setText(ps_detail.getPs_detail_id());
		qty.setText(String.valueOf(ps_detail.getQty()));
		unit.setText(ps_detail.getUom());
		description.setText(ps_detail.getProduct_description());

		if ((status != null && !status.equalsIgnoreCase("Order Created")) && !status.equalsIgnoreCase("Order Received")) {
			qty_lom_wh.setText(String.valueOf(ps_detail.getQty_scan()));
			unit_wh.setText(ps_detail.getUom());
			slash1.setText(R.string.slash);
			// No clamp here: scan 2 and lom_asp 5 shows -3.
			qty_lom_asp.setText(String.valueOf(ps_detail.getQty_scan() - ps_detail.getQty_lom_asp()));
			unit_asp.setText(ps_detail.getUom());
			slash2.setText(R.string.slash);
		}

		return convertView;
	}

	/**
	 * Every child row can be tapped.
	 */
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
