/*
 * Expandable list adapter that shows SRN packages as groups and each package's material details as
 * their children, each bound through a data-binding layout. The binding object is stored in each
 * row view's tag, so a recycled view is rebound without inflating again. Tapping a group header
 * toggles that group directly on the ExpandableListView passed in at construction.
 * setPlantspecList only swaps the data, so the caller must call notifyDataSetChanged to redraw.
 */
package com.ericsson.mitt.role_warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemDismantlePlantspecBinding;
import com.ericsson.mitt.databinding.ItemDismantlePlantspecChildBinding;
import com.ericsson.mitt.role_warehouse.entity.SRNMaterialDetail;
import com.ericsson.mitt.role_warehouse.entity.SRNPackage;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ListDismantleMaterialAdapter extends BaseExpandableListAdapter {
    /**
     * Kept so the group header's click listener can expand or collapse its own group.
     */
    private ExpandableListView elv;
    private Context mContext;
    /**
     * Starts empty, so every count is zero until setPlantspecList supplies data.
     */
    private List<SRNPackage> plantspecList;
    private MITTUserInfo user;

    private boolean isActualization;

    public ListDismantleMaterialAdapter(ExpandableListView elv, Context mContext, MITTUserInfo user, boolean isActualization) {
        this.elv = elv;
        this.plantspecList = new ArrayList<>();
        this.mContext = mContext;
        this.user = user;
        this.isActualization = isActualization;
    }

    /**
     * Does not notify observers; call notifyDataSetChanged after setting the list.
     */
    public void setPlantspecList(List<SRNPackage> plantspecList) {
        this.plantspecList = plantspecList;
    }

    @Override
    public int getGroupCount() {
        return plantspecList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Child count is the size of the package's material list, so each package must carry a
        // non-null list.
        return plantspecList.get(groupPosition).getSrn_materials().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return plantspecList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return plantspecList.get(groupPosition).getSrn_materials().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds returns false: the same id can name a
        // different package after the list changes.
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
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        ItemDismantlePlantspecBinding binding;
        // A new view gets its binding from inflation; a recycled view gets back the binding stored
        // in its tag.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            binding = DataBindingUtil.inflate(inflater, R.layout.item_dismantle_plantspec, viewGroup, false);
            view = binding.getRoot();
        } else {
            binding = (ItemDismantlePlantspecBinding) view.getTag();
        }

        // Rebinding the package lets the layout's expressions refresh every header field for this
        // position.
        binding.setParent(plantspecList.get(groupPosition));

        // The listener is set again on each bind, so the captured groupPosition always matches the
        // group this view now shows.
        binding.rlPsParent.setOnClickListener((v -> {
            if (elv.isGroupExpanded(groupPosition))
                elv.collapseGroup(groupPosition);
            else
                elv.expandGroup(groupPosition);
        }));

        // Stores the binding so the next reuse of this view can fetch it instead of inflating.
        view.setTag(binding);

        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view,
                             ViewGroup viewGroup) {
        ItemDismantlePlantspecChildBinding binding;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            binding = DataBindingUtil.inflate(inflater, R.layout.item_dismantle_plantspec_child, viewGroup, false);
            view = binding.getRoot();
        } else {
            binding = (ItemDismantlePlantspecChildBinding) view.getTag();
        }
        // Children are looked up through the same package list as the counts, so group and child
        // indices must come from the current list.
        SRNMaterialDetail srnMaterialDetail = plantspecList.get(groupPosition).getSrn_materials().get(childPosition);
        binding.setDetail(srnMaterialDetail);

        view.setTag(binding);

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children cannot be selected.
        return false;
    }
}
