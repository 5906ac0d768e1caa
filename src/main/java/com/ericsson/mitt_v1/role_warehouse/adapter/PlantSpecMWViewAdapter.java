/*
 * Feeds an ExpandableListView with a two-level list: each ParentPlantSpecMW in plantspecList is a
 * group row, and each entry of its getDetails() list is a child row showing separate NE and FE
 * quantities. Both row types are inflated through data binding on first use and reused afterwards,
 * with the binding object kept as the view's tag and read back when the list passes in a
 * convertView. Display flags and the MR and assignment ids are plain fields the owner sets through
 * setters, and they are read only while a row is being bound, so a change appears on rows bound
 * after it. The user's country id chooses the label format for both row types.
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
import com.ericsson.mitt_v1.databinding.ItemPlantspecDetailMwBinding;
import com.ericsson.mitt_v1.databinding.ItemPlantspecMwBinding;
import com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2;
import com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantSpecMW;
import com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PlantSpecMWViewAdapter extends BaseExpandableListAdapter {

    /**
     * Backing data. Group positions index into this list and child positions index into the
     * group's details list. setPlantspecList replaces the whole list.
     */
    private List<ParentPlantSpecMW> plantspecList = new ArrayList<>();
    /**
     * Group-row clicks expand or collapse groups through this view instead of through the list's
     * own group-click handling.
     */
    private ExpandableListView elv;
    private boolean isLom;
    private boolean isSerialNumber;
    private boolean hasSubmitted;
    private boolean isAddPhotoMaterial;
    private String mrId;
    private String assignmentId;
    private Context mContext;
    /**
     * Supplies getCountryId; a value of 3 switches both row types to the labelled id format.
     */
    private MITTUserInfo user;
    private boolean isSetSO = false;
    private boolean isShowLOMqty = false; //true shows scanned / requested qty

    public PlantSpecMWViewAdapter(ExpandableListView elv, Context mContext, MITTUserInfo user) {
        this.elv = elv;
        this.mContext = mContext;
        this.user = user;
    }

    @Override
    public int getGroupCount() {
        return plantspecList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Requires getDetails() to be non-null for every group; an empty details list gives a
        // group with no children.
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
        // Ids come from the entities' ps_parent_ai and ps_detail_ai values. hasStableIds returns
        // false, so the list does not rely on these ids staying fixed across data changes.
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
        ItemPlantspecMwBinding binding;
        View v;

        // First use of a row: inflates item_plantspec_mw with attachToRoot false, because the
        // ExpandableListView attaches the returned view itself.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            binding = DataBindingUtil.inflate(inflater, R.layout.item_plantspec_mw, parent, false);
            v = binding.getRoot();

        } else {
            // Recycled row: reads back the binding stored by setTag at the end of this method, so
            // a convertView must have come from this same group layout.
            binding = (ItemPlantspecMwBinding) convertView.getTag();
            v = convertView;
        }

        // With country id 3 the parent id gets a prefix, so id 1234 shows as "MITT ID: 1234";
        // other countries show the id unchanged.
        if (user.getCountryId() == 3) {
            binding.txtId.setText("MITT ID: " + plantspecList.get(groupPosition).getPs_parent_id());
        } else {
            binding.txtId.setText(plantspecList.get(groupPosition).getPs_parent_id());
        }

        binding.setMrId(mrId);
        binding.setAssignmentId(assignmentId);
        // A new OnClickCallback is attached on each bind, and the layout receives the group entity
        // along with mrId and assignmentId.
        binding.setCallback(new OnClickCallback());
        binding.setParent(plantspecList.get(groupPosition));

        binding.setIsSerialNumber(isSerialNumber);
        binding.setHasSubmitted(hasSubmitted);

        // The LOM flag is passed to the group binding only when the group has no detail rows.
        if (plantspecList.get(groupPosition).getDetails().size() == 0)
            binding.setIsLom(isLom);

        // The photo option shows only when the adapter-wide flag is on and the group's add_photo
        // equals "YES" in any letter case (for example "yes"). While the flag is on, getAdd_photo
        // must not return null, or equalsIgnoreCase throws.
        if (isAddPhotoMaterial) {
            if (plantspecList.get(groupPosition).getAdd_photo().equalsIgnoreCase("YES"))
                binding.setIsAddPhoto(true);
            else
                binding.setIsAddPhoto(false);
        } else {
            binding.setIsAddPhoto(false);
        }

        // A new listener is set on every bind so it captures the current groupPosition, which
        // keeps a recycled view from toggling the group it showed before.
        binding.rlPsParent.setOnClickListener(view -> {
            if (elv.isGroupExpanded(groupPosition)) {
                elv.collapseGroup(groupPosition);
            } else {
                elv.expandGroup(groupPosition);
            }
        });

        // Stores the binding so the reuse branch above can find it on the next call with this
        // view.
        v.setTag(binding);
        return v;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemPlantspecDetailMwBinding binding;
        View v;
        // Same inflate-or-reuse pattern as the group row, using the detail layout and its binding
        // type.
        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            binding = DataBindingUtil.inflate(inflater, R.layout.item_plantspec_detail_mw, parent, false);
            v = binding.getRoot();

        } else {
            binding = (ItemPlantspecDetailMwBinding) convertView.getTag();
            v = convertView;
        }

        // The child row always receives the current isLom value, whatever its group's size.
        binding.setIsLom(isLom);
        binding.setCallback(new OnClickCallback());
        binding.setDetail(plantspecList.get(groupPosition).getDetails().get(childPosition));

        // With country id 3 the initial PO text is shown and the detail id gets a "SKU: " prefix;
        // otherwise that text is set to GONE, so it takes no space, and the raw id is shown.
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
        // Same rule as the group row, applied to this detail's own add_photo value.
        if (isAddPhotoMaterial) {
            if (plantspecList.get(groupPosition).getDetails().get(childPosition).getAdd_photo().equalsIgnoreCase("YES"))
                binding.setIsAddPhoto(true);
            else
                binding.setIsAddPhoto(false);
        } else {
            binding.setIsAddPhoto(false);
        }

        // When isShowLOMqty is on, each line shows scanned over requested: qty_scan_ne 3, qty_ne 5
        // and uom "EA" give "Qty NE Available/Requested: 3 / 5 EA". When it is off, only the
        // requested amount is shown, as "Qty NE: 5 EA". The FE line follows the same pattern.
        if (isShowLOMqty) {
            binding.txtQtyNe.setText("Qty NE Available/Requested: " + plantspecList.get(groupPosition).getDetails().get(childPosition).getQty_scan_ne() + " / " + plantspecList.get(groupPosition).getDetails().get(childPosition).getQty_ne() + " " + plantspecList.get(groupPosition).getDetails().get(childPosition).getUom());

            binding.txtQtyFe.setText("Qty FE Available/Requested: " + plantspecList.get(groupPosition).getDetails().get(childPosition).getQty_scan_fe() + " / " + plantspecList.get(groupPosition).getDetails().get(childPosition).getQty_fe() + " " + plantspecList.get(groupPosition).getDetails().get(childPosition).getUom());

        } else {
            binding.txtQtyNe.setText("Qty NE: " + plantspecList.get(groupPosition).getDetails().get(childPosition).getQty_ne() + " " + plantspecList.get(groupPosition).getDetails().get(childPosition).getUom());

            binding.txtQtyFe.setText("Qty FE: " + plantspecList.get(groupPosition).getDetails().get(childPosition).getQty_fe() + " " + plantspecList.get(groupPosition).getDetails().get(childPosition).getUom());

        }

        v.setTag(binding);
        return v;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every detail row reports as not selectable, whatever its position.
        return false;
    }

    ///***********************************GETTER/SETTER*************************************///

    public List<ParentPlantSpecMW> getPlantspecList() {
        return plantspecList;
    }

    /**
     * Keeps the given list reference without copying it and without calling notifyDataSetChanged,
     * so the caller must trigger the refresh.
     */
    public void setPlantspecList(List<ParentPlantSpecMW> plantspecList) {
        this.plantspecList = plantspecList;
    }

    public boolean isLom() {
        return isLom;
    }

    /**
     * This setter and the flag setters below change only fields; the new value reaches the screen
     * when rows are next bound.
     */
    public void setLom(boolean lom) {
        isLom = lom;
    }

    public boolean isSerialNumber() {
        return isSerialNumber;
    }

    public void setSerialNumber(boolean serialNumber) {
        isSerialNumber = serialNumber;
    }

    public boolean isHasSubmitted() {
        return hasSubmitted;
    }

    public void setHasSubmitted(boolean hasSubmitted) {
        this.hasSubmitted = hasSubmitted;
    }

    public boolean isAddPhotoMaterial() {
        return isAddPhotoMaterial;
    }

    public void setAddPhotoMaterial(boolean addPhotoMaterial) {
        isAddPhotoMaterial = addPhotoMaterial;
    }

    public ExpandableListView getElv() {
        return elv;
    }

    public void setElv(ExpandableListView elv) {
        // getGroupView's click listeners read this field when a click happens, so later clicks go
        // to the new view.
        this.elv = elv;
    }

    public String getMrId() {
        return mrId;
    }

    public void setMrId(String mrId) {
        this.mrId = mrId;
    }

    public String getAssignmentId() {
        return assignmentId;
    }

    public void setAssignmentId(String assignmentId) {
        this.assignmentId = assignmentId;
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public boolean isSetSO() {
        return isSetSO;
    }

    public void setSetSO(boolean setSO) {
        isSetSO = setSO;
    }

    public MITTUserInfo getUser() {
        return user;
    }

    public void setUser(MITTUserInfo user) {
        // Replacing the user changes the country-based label format on rows bound afterwards.
        this.user = user;
    }

    public boolean isShowLOMqty() {
        return isShowLOMqty;
    }

    public void setShowLOMqty(boolean showLOMqty) {
        isShowLOMqty = showLOMqty;
    }
}
