/*
 * Drives an expandable list of site circles as groups and their clusters as children, each row a
 * data-bound checkbox item. User check changes are passed to a UserFilterViewModel, which must be
 * set through setViewModel before a checkbox is tapped; changes that come from binding are ignored
 * because the listener checks isPressed. search rebuilds the shown circles from a snapshot taken
 * on the first setSiteCircles call. It keeps whole circles whose name matches and, for the others,
 * circles holding only their matching clusters.
 */
package com.ericsson.mitt_v1.role_project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.ItemFilterCircleMittv1Binding;
import com.ericsson.mitt_v1.databinding.ItemFilterClusterMittv1Binding;
import com.ericsson.mitt_v1.role_project.entity.SiteCircle;
import com.ericsson.mitt_v1.role_project.entity.SiteCluster;
import com.ericsson.mitt_v1.role_project.viewmodel.UserFilterViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SiteFilterAdapter extends BaseExpandableListAdapter {

    /**
     * Groups currently shown. search clears and refills this list in place, so after
     * setSiteCircles it is the caller's own list that changes.
     */
    private List<SiteCircle> siteCircles = new ArrayList<>();
    /**
     * Snapshot that search filters from; it is null until setSiteCircles is first called.
     */
    private List<SiteCircle> originalList;
    private UserFilterViewModel viewModel;

    public void setSiteCircles(List<SiteCircle> siteCircles) {
        this.siteCircles = siteCircles;
        // Only the first list is copied. A later setSiteCircles changes what is shown, but search
        // still filters the first snapshot.
        if (originalList == null) this.originalList = new ArrayList<>(siteCircles);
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
        // Ids are positions, and hasStableIds reports false, so ids are not kept across a search.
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
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final SiteCircle siteCircle = siteCircles.get(groupPosition);
        ItemFilterCircleMittv1Binding binding;
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            binding = DataBindingUtil.inflate(Objects.requireNonNull(layoutInflater), R.layout.item_filter_circle_mittv1, parent, false);
            convertView = binding.getRoot();
        } else binding = (ItemFilterCircleMittv1Binding) convertView.getTag();

        binding.setSiteCircle(siteCircle);
        // The listener is replaced on each bind so it refers to the circle this recycled view now
        // shows. isPressed separates a user tap from a setChecked done by binding, which would
        // otherwise call back into the view model.
        binding.checkboxFilter.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (compoundButton.isPressed()) viewModel.checkCirle(isChecked, siteCircle);
        });
        convertView.setTag(binding);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final SiteCluster siteCluster = siteCircles.get(groupPosition).getClusters().get(childPosition);
        // The parent circle is passed along with the cluster when a cluster checkbox changes.
        final SiteCircle siteCircle = siteCircles.get(groupPosition);
        ItemFilterClusterMittv1Binding binding;
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            binding = DataBindingUtil.inflate(Objects.requireNonNull(layoutInflater), R.layout.item_filter_cluster_mittv1, parent, false);
            convertView = binding.getRoot();
        } else binding = (ItemFilterClusterMittv1Binding) convertView.getTag();

        binding.setSiteCluster(siteCluster);
        binding.checkboxFilter.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (compoundButton.isPressed()) viewModel.checkCluster(isChecked, siteCircle, siteCluster);
        });
        convertView.setTag(binding);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children cannot be selected; interaction happens only through the checkboxes.
        return false;
    }

    /**
     * Requires setSiteCircles first, since originalList is null until then and the loop would
     * throw; a null text also throws.
     */
    public void search(String text) {
        siteCircles.clear();
        if (text.isEmpty()) {
            siteCircles.addAll(originalList);
        } else {
            for (SiteCircle siteCircle : originalList) {
                // Example: text "nor" keeps circle "North" with all its clusters. A circle "East"
                // with clusters "Norwood" and "Eastfield" is added as a new circle holding only
                // "Norwood".
                if (siteCircle.getSite_circle().toLowerCase().contains(text.toLowerCase())) {
                    siteCircles.add(siteCircle);
                } else {
                    List<SiteCluster> clusters = siteCircle.getClusters();
                    List<SiteCluster> newSearchList = new ArrayList<>();
                    for (SiteCluster cluster : clusters) {
                        if (cluster.getSite_cluster().toLowerCase().contains(text.toLowerCase())) {
                            newSearchList.add(cluster);
                        }
                    }
                    // Circles with neither a matching name nor a matching cluster are dropped.
                    if (newSearchList.size() > 0) {
                        // The reduced cluster list goes on a new SiteCircle, so setClusters is
                        // never called on the circle held in originalList and later searches still
                        // see all its clusters.
                        SiteCircle newSiteCircle = new SiteCircle(siteCircle);
                        newSiteCircle.setClusters(newSearchList);
                        newSiteCircle.setUser_select(newSiteCircle.getSelect());
                        siteCircles.add(newSiteCircle);
                    }
                }
            }
        }
        // Needed so the ExpandableListView redraws after the list was changed in place.
        notifyDataSetChanged();
    }
}
