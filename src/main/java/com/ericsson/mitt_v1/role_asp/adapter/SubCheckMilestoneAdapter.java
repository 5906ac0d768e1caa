/*
 * Feeds SubCheckMilestone items to an AdapterView such as a ListView, one data-bound row per item.
 * Rows are reused: a view is inflated only when none is offered. Its binding is stored in the
 * view's tag, so a recycled view can be rebound to the next item without inflating again.
 */
package com.ericsson.mitt_v1.role_asp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.ItemCheckDeinstallMittv1Binding;
import com.ericsson.mitt_v1.role_asp.entity.SubCheckMilestone;

import java.util.ArrayList;
import java.util.List;

public class SubCheckMilestoneAdapter extends BaseAdapter {

    /**
     * Starts empty so getCount returns 0 before any list is set.
     */
    private List<SubCheckMilestone> milestoneList = new ArrayList<>();

    public void setMilestoneList(List<SubCheckMilestone> milestoneList) {
        // Replaces the list without calling notifyDataSetChanged, so refreshing is left to the
        // caller.
        this.milestoneList = milestoneList;
    }

    @Override
    public int getCount() {
        return milestoneList.size();
    }

    @Override
    public Object getItem(int position) {
        return milestoneList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from chk_ref_id, and hasStableIds is not overridden.
        return milestoneList.get(position).getChk_ref_id();
    }

    /**
     * Lint's view holder warning is suppressed because the binding kept in the tag does that job.
     */
    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ItemCheckDeinstallMittv1Binding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                    R.layout.item_check_deinstall_mittv1, parent, false);
            convertView = binding.getRoot();
        } else {
            binding = (ItemCheckDeinstallMittv1Binding) convertView.getTag();
        }
        binding.setCheckmilestone(milestoneList.get(position));
        // Setting the tag on every call, not only after inflating, keeps the cast in the recycle
        // branch valid for each view this method returns.
        convertView.setTag(binding);
        return convertView;
    }
}
