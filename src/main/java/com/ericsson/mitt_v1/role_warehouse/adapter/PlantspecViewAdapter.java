/*
 * Feeds an ExpandableListView with ParentPlantspec groups and the rows of each group's
 * getDetails() list, using the item_plantspec_mittv1 and item_plantspec_detail_mittv1 data-binding
 * layouts. Each view method inflates its layout on first use or reads the binding back from the
 * recycled view's tag, then pushes the row entity, adapter-wide flags and ids into it. The owner
 * sets those values through setters, and they are read only while a row is being bound. Each child
 * shows a single quantity line, with the scanned amount added before the requested amount when
 * isShowLOMqty is on.
 */
package com.ericsson.mitt_v1.role_warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.ItemPlantspecDetailMittv1Binding;
import com.ericsson.mitt_v1.databinding.ItemPlantspecMittv1Binding;
import com.ericsson.mitt_v1.role_warehouse.entity.PSDetail;
import com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec;
import com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PlantspecViewAdapter extends BaseExpandableListAdapter {

    /**
     * Backing data. Group positions index into this list and child positions index into each
     * group's details list.
     */
    private List<ParentPlantspec> plantspecList = new ArrayList<>();
    /**
     * Target of the expand and collapse calls made by group-row click listeners.
     */
    private ExpandableListView elv;
    private boolean isLom;
    private boolean isSerialNumber;
    private boolean hasSubmitted;
    private boolean isAddPhotoMaterial;
    private String mrId;
    private String assignmentId;
    private Context mContext;
    private MITTUserInfo user;
    private boolean isSetSO = false;
    private boolean isShowLOMqty = false; //true shows scanned / requested qty

    public PlantspecViewAdapter(ExpandableListView elv, Context mContext, MITTUserInfo user) {
        this.elv = elv;
        this.mContext = mContext;
        this.user = user;
    }

    /**
     * Keeps the reference as given and does not call notifyDataSetChanged; the caller must refresh
     * the list after replacing it.
     */
    public void setPlantspecList(List<ParentPlantspec> plantspecList) {
        this.plantspecList = plantspecList;
    }

    public boolean isShowLOMqty() {
        return isShowLOMqty;
    }

    public void setShowLOMqty(boolean showLOMqty) {
        isShowLOMqty = showLOMqty;
    }

    public void setMrId(String mrId) {
        this.mrId = mrId;
    }

    public void setAssignmentId(String assignmentId) {
        this.assignmentId = assignmentId;
    }

    /**
     * Read by both row types, but the group row applies it only to groups without details.
     */
    public void setLom(boolean lom) {
        isLom = lom;
    }

    public void setSerialNumber(boolean serialNumber) {
        isSerialNumber = serialNumber;
    }

    public void setHasSubmitted(boolean hasSubmitted) {
        this.hasSubmitted = hasSubmitted;
    }

    public void setAddPhotoMaterial(boolean addPhotoMaterial) {
        isAddPhotoMaterial = addPhotoMaterial;
    }

    public boolean isSetSO() {
        return isSetSO;
    }

    public void setSetSO(boolean setSO) {
        isSetSO = setSO;
    }

    @Override
    public int getGroupCount() {
        return plantspecList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // getDetails() must be non-null for every group; an empty list gives a group with no
        // children.
        return plantspecList.get(groupPosition).getDetails().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return plantspecList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return plantspecList.get(groupPosition).getDetails().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are taken from ps_parent_ai and ps_detail_ai, and hasStableIds returns false, so the
        // list does not treat them as stable.
        return plantspecList.get(groupPosition).getPs_parent_ai();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return plantspecList.get(groupPosition).getDetails().get(childPosition).getPs_detail_ai();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ItemPlantspecMittv1Binding binding;
        View v;

        if (convertView == null) {
            // First use: inflates with attachToRoot false, because the list attaches the returned
            // view itself.
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            binding = DataBindingUtil.inflate(inflater, R.layout.item_plantspec_mittv1, parent, false);
            v = binding.getRoot();

        } else {
            // Reuse: the binding comes from the tag set at the end of this method, so convertView
            // must be a group view from this adapter.
            binding = (ItemPlantspecMittv1Binding) convertView.getTag();
            v = convertView;
        }

        // With country id 3 the id is labelled, so 1234 shows as "MITT ID: 1234"; otherwise the
        // raw id is shown.
        if (user.getCountryId() == 3) {
            binding.txtId.setText("MITT ID: " + plantspecList.get(groupPosition).getPs_parent_id());
        } else {
            binding.txtId.setText(plantspecList.get(groupPosition).getPs_parent_id());
        }

        binding.setMrId(mrId);
        binding.setAssignmentId(assignmentId);
        // A new callback is created on each bind, and the layout receives the group entity.
        binding.setCallback(new OnClickCallback());
        binding.setParent(plantspecList.get(groupPosition));

        binding.setIsSerialNumber(isSerialNumber);
        binding.setHasSubmitted(hasSubmitted);

        // True only when the group has no detail rows and isLom is set; for example, a group with
        // 2 details gets false even when isLom is true.
        binding.setIsLom(plantspecList.get(groupPosition).getDetails().size() == 0 && isLom);

        // Requires a non-null add_photo while the flag is on; "YES" matches in any letter case.
        if (isAddPhotoMaterial) {
            if (plantspecList.get(groupPosition).getAdd_photo().equalsIgnoreCase("YES"))
                binding.setIsAddPhoto(true);
            else
                binding.setIsAddPhoto(false);
        } else {
            binding.setIsAddPhoto(false);
        }

        // A new listener on each bind captures this call's groupPosition, so a recycled view
        // toggles the group it now shows.
        binding.rlPsParent.setOnClickListener(view -> {
            if (elv.isGroupExpanded(groupPosition)) {
                elv.collapseGroup(groupPosition);
            } else {
                elv.expandGroup(groupPosition);
            }
        });

        // Saves the binding for the reuse branch on the next call.
        v.setTag(binding);
        return v;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemPlantspecDetailMittv1Binding binding;
        View v;
        if (convertView == null) {
            // Same inflate-or-reuse steps as the group row, using the detail layout.
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            binding = DataBindingUtil.inflate(inflater, R.layout.item_plantspec_detail_mittv1, parent, false);
            v = binding.getRoot();

        } else {
            binding = (ItemPlantspecDetailMittv1Binding) convertView.getTag();
            v = convertView;
        }

        // Child rows get isLom directly, with no check on detail count.
        binding.setIsLom(isLom);
        binding.setCallback(new OnClickCallback());
        binding.setDetail(plantspecList.get(groupPosition).getDetails().get(childPosition));

        // With country id 3 the initial PO text is made visible and the id gets a "SKU: " prefix;
        // otherwise that text is GONE and the raw id is shown.
        if (user.getCountryId() == 3) {
            binding.txtInitialPo.setVisibility(View.VISIBLE);
            binding.txtId.setText("SKU: " + plantspecList.get(groupPosition).getDetails().get(childPosition).getPs_detail_id());

        } else {
            binding.txtInitialPo.setVisibility(View.GONE);
            binding.txtId.setText(plantspecList.get(groupPosition).getDetails().get(childPosition).getPs_detail_id());

        }

        binding.setMrId(mrId);
        binding.setAssignmentId(assignmentId);
        binding.setHasSubmitted(hasSubmitted);
        binding.setIsSerialNumber(isSerialNumber);
        // The photo option depends on the adapter flag and on this detail's own add_photo value.
        if (isAddPhotoMaterial) {
            if (plantspecList.get(groupPosition).getDetails().get(childPosition).getAdd_photo().equalsIgnoreCase("YES"))
                binding.setIsAddPhoto(true);
            else
                binding.setIsAddPhoto(false);
        } else {
            binding.setIsAddPhoto(false);
        }


        // qty_scan 2, qty 4 and uom "pcs" show as "Qty: 2 / 4 pcs" when isShowLOMqty is on, and as
        // "Qty: 4 pcs" when it is off.
        if (isShowLOMqty) {
            binding.txtQty.setText("Qty: " + plantspecList.get(groupPosition).getDetails().get(childPosition).getQty_scan() + " / " + plantspecList.get(groupPosition).getDetails().get(childPosition).getQty() + " " + plantspecList.get(groupPosition).getDetails().get(childPosition).getUom());
        } else {
            binding.txtQty.setText("Qty: " + plantspecList.get(groupPosition).getDetails().get(childPosition).getQty() + " " + plantspecList.get(groupPosition).getDetails().get(childPosition).getUom());
        }

        // Stores the binding so a later call with this view can reuse it.
        v.setTag(binding);
        return v;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // All detail rows report as not selectable.
        return false;
    }


}
