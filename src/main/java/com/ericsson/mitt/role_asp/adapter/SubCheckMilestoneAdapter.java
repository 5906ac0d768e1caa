/*
 * Feeds check milestones to a list-style view through BaseAdapter, binding each milestone into a
 * reused item layout. A row's data binding is kept as its view's tag, so a recycled view is
 * rebound without inflating again.
 */
package com.ericsson.mitt.role_asp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemCheckDeinstallBinding;
import com.ericsson.mitt.role_asp.entity.SubCheckMilestone;

import java.util.ArrayList;
import java.util.List;

public class SubCheckMilestoneAdapter extends BaseAdapter {

    /**
     * Starts empty so getCount works before any list is set; passing null to setMilestoneList
     * would make getCount throw.
     */
    private List<SubCheckMilestone> milestoneList = new ArrayList<>();

    public SubCheckMilestoneAdapter() {

    }

    /**
     * Only swaps the reference and does not notify the view, so the caller must trigger a refresh
     * for the change to show.
     */
    public void setMilestoneList(List<SubCheckMilestone> milestoneList) {
        this.milestoneList = milestoneList;
    }

    @Override
    public int getCount() {
        return this.milestoneList.size();
    }

    @Override
    public Object getItem(int position) {
        return milestoneList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from each milestone's chk_ref_id rather than from its position.
        return milestoneList.get(position).getChk_ref_id();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ItemCheckDeinstallBinding binding;

        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            binding = DataBindingUtil.inflate(inflater, R.layout.item_check_deinstall, parent, false);
            convertView = binding.getRoot();
        }
        else {
            // A recycled view comes from an earlier getView call, which stored its binding as the
            // tag below.
            binding = (ItemCheckDeinstallBinding) convertView.getTag();
        }

        binding.setCheckmilestone(milestoneList.get(position));
        convertView.setTag(binding);
        return convertView;
    }

}
