/*
 * Drives an ExpandableListView of plant specs: each group is a ParentPlantspec, and its children
 * are the PSDetail entries from getDetails. Group and child rows share one layout showing id,
 * quantity, unit and description, plus a warehouse column and an ASP column. The colours of those
 * two columns follow each item's qty_lom_wh and qty_lom_asp. Their numbers are written only when
 * the constructor's status is set and is neither "Order Created" nor "Order Received". Group rows
 * set their text bold; child rows get a light grey background when inflated.
 */
package com.ericsson.mitt.role_project.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_warehouse.entity.PSDetail;
import com.ericsson.mitt.role_warehouse.entity.ParentPlantspec;

import java.util.ArrayList;
import java.util.Objects;

public class ProjectPlantspecAdapter extends BaseExpandableListAdapter {

    private ArrayList<ParentPlantspec> plantspecs;
    /**
     * This order status decides whether the warehouse and ASP values are written; when it is null
     * they are never set.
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
        // Each parent must return a non-null detail list, even an empty one, because its size is
        // read directly.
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

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        ParentPlantspec item = (ParentPlantspec) getGroup(groupPosition);

        TextView txtId, txtQty, txtUom, txtDenom, txtQtyWH, txtQtyASP, txtUomWH, txtUomASP, txtSlash1, txtSlash2;
        // A row is inflated only when no recycled view is offered; its text views are looked up
        // again on every call.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            view = inflater.inflate(R.layout.item_project_plantspec, null);
        }

        txtId = view.findViewById(R.id.txt_id);
        txtId.setTypeface(Typeface.DEFAULT_BOLD);
        txtQty = view.findViewById(R.id.txt_qty);
        txtQty.setTypeface(Typeface.DEFAULT_BOLD);
        txtUom = view.findViewById(R.id.txt_unit);
        txtUom.setTypeface(Typeface.DEFAULT_BOLD);
        txtDenom = view.findViewById(R.id.txt_description);
        txtDenom.setTypeface(Typeface.DEFAULT_BOLD);

        txtQtyWH = view.findViewById(R.id.txt_qty_lom_wh);
        txtQtyASP = view.findViewById(R.id.txt_qty_lom_asp);
        txtUomWH = view.findViewById(R.id.txt_unit_wh);
        txtUomASP = view.findViewById(R.id.txt_unit_asp);
        txtSlash1 = view.findViewById(R.id.txt_slash1);
        txtSlash2 = view.findViewById(R.id.txt_slash2);

        // The warehouse column is orange when qty_lom_wh is positive, and grey at zero or below.
        if (item.getQty_lom_wh() > 0) {
            txtQtyWH.setTextColor(parent.getContext().getResources().getColor(R.color.darkOrange));
            txtUomWH.setTextColor(parent.getContext().getResources().getColor(R.color.darkOrange));
        } else {
            txtQtyWH.setTextColor(parent.getContext().getResources().getColor(R.color.gray600));
            txtUomWH.setTextColor(parent.getContext().getResources().getColor(R.color.gray600));
        }

        // Any non-zero qty_lom_asp, negative included, turns the ASP column red; only exactly zero
        // is grey.
        if (item.getQty_lom_asp() > 0 || item.getQty_lom_asp() < 0) {
            txtQtyASP.setTextColor(parent.getContext().getResources().getColor(R.color.vividRed));
            txtUomASP.setTextColor(parent.getContext().getResources().getColor(R.color.vividRed));
        } else {
            txtQtyASP.setTextColor(parent.getContext().getResources().getColor(R.color.gray600));
            txtUomASP.setTextColor(parent.getContext().getResources().getColor(R.color.gray600));
        }

        txtQtyASP.setTypeface(Typeface.DEFAULT_BOLD);
        txtQtyWH.setTypeface(Typeface.DEFAULT_BOLD);
        txtUomWH.setTypeface(Typeface.DEFAULT_BOLD);
        txtUomASP.setTypeface(Typeface.DEFAULT_BOLD);

        txtId.setText(item.getPs_parent_id());
        txtQty.setText(String.valueOf(item.getQty()));
        txtUom.setText(item.getUom());
        txtDenom.setText(item.getDenomination());

        // Outside these statuses, or when status is null, these views are not written and keep
        // whatever text they already have.
        if (status != null) {
            if (!status.equalsIgnoreCase("Order Created") && !status.equalsIgnoreCase("Order Received")) {
                txtQtyWH.setText(String.valueOf(item.getQty_scan()));
                txtUomWH.setText(item.getUom());
                txtSlash1.setText(R.string.slash);
                // The ASP figure is the scanned quantity minus qty_lom_asp, floored at zero: scan
                // 10 with 3 gives "7", and scan 5 with 8 gives "0".
                if (item.getQty_scan() - item.getQty_lom_asp() < 0)
                    txtQtyASP.setText("0");
                else
                    txtQtyASP.setText(String.valueOf(item.getQty_scan() - item.getQty_lom_asp()));
                txtUomASP.setText(item.getUom());
                txtSlash2.setText(R.string.slash);
            }
        }

        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        PSDetail item = (PSDetail) getChild(groupPosition, childPosition);
        TextView txtId, txtQty, txtUom, txtDenom, txtQtyWH, txtQtyASP, txtUomWH, txtUomASP, txtSlash1, txtSlash2;

        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            view = inflater.inflate(R.layout.item_project_plantspec, null);
            // The background is set only when a child row is inflated, which gives child rows
            // their light grey shading.
            view.setBackgroundColor(parent.getContext().getResources().getColor(R.color.lightGray));
        }

        txtId = view.findViewById(R.id.txt_id);
        txtQty = view.findViewById(R.id.txt_qty);
        txtUom = view.findViewById(R.id.txt_unit);
        txtDenom = view.findViewById(R.id.txt_description);

        txtQtyWH = view.findViewById(R.id.txt_qty_lom_wh);
        txtQtyASP = view.findViewById(R.id.txt_qty_lom_asp);
        txtUomWH = view.findViewById(R.id.txt_unit_wh);
        txtUomASP = view.findViewById(R.id.txt_unit_asp);
        txtSlash1 = view.findViewById(R.id.txt_slash1);
        txtSlash2 = view.findViewById(R.id.txt_slash2);

        if (item.getQty_lom_wh() > 0) {
            txtQtyWH.setTextColor(parent.getContext().getResources().getColor(R.color.darkOrange));
            txtUomWH.setTextColor(parent.getContext().getResources().getColor(R.color.darkOrange));
        } else {
            txtQtyWH.setTextColor(parent.getContext().getResources().getColor(R.color.gray600));
            txtUomWH.setTextColor(parent.getContext().getResources().getColor(R.color.gray600));
        }

        // Unlike the group row, only a positive qty_lom_asp turns the child's ASP column red; a
        // negative value stays grey.
        if (item.getQty_lom_asp() > 0) {
            txtQtyASP.setTextColor(parent.getContext().getResources().getColor(R.color.vividRed));
            txtUomASP.setTextColor(parent.getContext().getResources().getColor(R.color.vividRed));
        } else {
            txtQtyASP.setTextColor(parent.getContext().getResources().getColor(R.color.gray600));
            txtUomASP.setTextColor(parent.getContext().getResources().getColor(R.color.gray600));
        }

        txtId.setText(item.getPs_detail_id());
        txtQty.setText(String.valueOf(item.getQty()));
        txtUom.setText(item.getUom());
        txtDenom.setText(item.getProduct_description());
        if (status != null) {
            if (!status.equalsIgnoreCase("Order Created") && !status.equalsIgnoreCase("Order Received")) {
                txtQtyWH.setText(String.valueOf(item.getQty_scan()));
                txtUomWH.setText(item.getUom());
                txtSlash1.setText(R.string.slash);
                // There is no floor here, so scan 5 with qty_lom_asp 8 shows "-3".
                txtQtyASP.setText(String.valueOf(item.getQty_scan() - item.getQty_lom_asp()));
                txtUomASP.setText(item.getUom());
                txtSlash2.setText(R.string.slash);
            }
        }

        return view;
    }

    /**
     * Child rows report themselves selectable, so the list delivers clicks on them.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
