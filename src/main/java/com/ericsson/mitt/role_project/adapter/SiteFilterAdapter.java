/*
 * Backs an ExpandableListView where each SiteCircle is a group with a checkbox and its SiteCluster
 * entries are children with checkboxes. Checkbox taps made by the user are passed to
 * UserFilterViewModel, and the data-binding objects ride on each row view as its tag. The first
 * list given to setSiteCircles is copied as the base for search. search then rebuilds the shown
 * list in place from that copy. setSiteCircles and setViewModel must both be called before search
 * runs or a checkbox is tapped.
 */
package com.ericsson.mitt.role_project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemFilterCircleBinding;
import com.ericsson.mitt.databinding.ItemFilterClusterBinding;
import com.ericsson.mitt_v1.role_project.entity.SiteCircle;
import com.ericsson.mitt_v1.role_project.entity.SiteCluster;
import com.ericsson.mitt.role_project.viewmodel.UserFilterViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SiteFilterAdapter extends BaseExpandableListAdapter {

    /**
     * List that is shown; search clears and refills this same object, so a list passed to
     * setSiteCircles is changed by search.
     */
    private List<SiteCircle> siteCircles = new ArrayList<>();
    /**
     * Copy of the first list given, used as the source for every search; it holds the same
     * SiteCircle objects, not clones.
     */
    private List<SiteCircle> originalList;
    private UserFilterViewModel viewModel;

    public void setSiteCircles(List<SiteCircle> siteCircles) {
        this.siteCircles = siteCircles;
        // Only the first call takes the copy, so later calls change what is shown but not what
        // search filters from.
        if (originalList==null) {
            originalList = new ArrayList<>(siteCircles);
        }
    }

    public void setViewModel(UserFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getGroupCount() {
        return siteCircles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A child count is the size of that circle's cluster list.
        return siteCircles.get(groupPosition).getClusters().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return siteCircles.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return siteCircles.get(groupPosition).getClusters().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group and child ids are plain positions, which is why hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        SiteCircle circle = siteCircles.get(groupPosition);
        ItemFilterCircleBinding binding;

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            binding = DataBindingUtil.inflate(Objects.requireNonNull(inflater),
                    R.layout.item_filter_circle,
                    parent,
                    false);
            convertView = binding.getRoot();
        } else {
            // A recycled view carries its binding in the tag that is set below, so it can be
            // rebound without inflating again.
            binding = (ItemFilterCircleBinding) convertView.getTag();
        }

        binding.setSiteCircle(circle);
        // The listener is replaced on every bind because the view may be recycled from another
        // circle. The isPressed check lets only user taps reach the view model, not check changes
        // made while the row is bound.
        binding.checkboxFilter.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                viewModel.checkCirle(isChecked, circle);
            }
        });
        // Stored on every call so the next reuse of this view finds its binding.
        convertView.setTag(binding);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Both the cluster and its parent circle are captured so the listener can report them
        // together.
        final SiteCluster cluster = siteCircles.get(groupPosition).getClusters().get(childPosition);
        final SiteCircle circle = siteCircles.get(groupPosition);
        ItemFilterClusterBinding binding;

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            binding = DataBindingUtil.inflate(Objects.requireNonNull(inflater),
                    R.layout.item_filter_cluster,
                    parent,
                    false);
            convertView = binding.getRoot();
        } else {
            binding = (ItemFilterClusterBinding) convertView.getTag();
        }

        binding.setSiteCluster(cluster);
        binding.checkboxFilter.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                viewModel.checkCluster(isChecked, circle, cluster);
            }
        });
        convertView.setTag(binding);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false means the list's own child-click handling is off; changes come only
        // through the checkboxes.
        return false;
    }

    /**
     * Needs setSiteCircles to have been called, since originalList is read here.
     */
    public void search(String keyword) {
        siteCircles.clear();
        if (keyword.isEmpty()) {
            siteCircles.addAll(originalList);
        } else {
            for (SiteCircle circle: originalList) {
                // If a circle's name matches, the whole circle is kept with all its clusters. For
                // keyword "nor", a circle "North" stays whole, and a circle "East" with clusters
                // "Northeast" and "Central" becomes a clone with only "Northeast".
                if (circle.getSite_circle().toLowerCase().contains(keyword.toLowerCase())) {
                    siteCircles.add(circle);
                } else {
                    // Keep a copy of the circle with only the clusters matching the keyword
                    List<SiteCluster> selectSiteCluster = circle.getClusters();
                    List<SiteCluster> filteredSiteCluster = new ArrayList<>();
                    for (SiteCluster cluster: selectSiteCluster) {
                        if (cluster.getSite_cluster().toLowerCase().contains(keyword.toLowerCase())) {
                            filteredSiteCluster.add(cluster);
                        }
                    }
                    // A circle whose name and clusters all fail to match is dropped entirely.
                    if (filteredSiteCluster.size() > 0) {
                        // A clone is used so that narrowing its clusters leaves the circle in
                        // originalList untouched for later searches.
                        SiteCircle siteCircleClone = new SiteCircle(circle);
                        siteCircleClone.setClusters(filteredSiteCluster);
                        // The clone's user_select is set from its select value.
                        siteCircleClone.setUser_select(siteCircleClone.getSelect());
                        siteCircles.add(siteCircleClone);
                    }
                }
            }
        }
        // Refreshes the list after any search, including an empty keyword that restores the full
        // list.
        notifyDataSetChanged();
    }

}
