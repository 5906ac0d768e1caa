/*
 * Backs an ExpandableListView in which each group row shows one ParentPlantspec and each child row
 * shows one of that parent's PSDetail entries, using data-binding layouts. The setters only store
 * flags and ids. Every getGroupView and getChildView call reads them again, and no setter calls
 * notifyDataSetChanged, so a change reaches only the rows that are bound after it. When a
 * serial-number field loses focus, its trimmed text is written back into the entry it belongs to,
 * so the list passed in also serves as the edit model. Tapping a group header expands or collapses
 * that group on the ExpandableListView given to the constructor.
 */
package com.ericsson.mitt.role_warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemScanPlantspecBinding;
import com.ericsson.mitt.databinding.ItemScanPlantspecDetailBinding;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_warehouse.entity.PSDetail;
import com.ericsson.mitt.role_warehouse.entity.ParentPlantspec;
import com.ericsson.mitt.role_warehouse.listener.OnClickCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ScanPlantspecViewAdapter extends BaseExpandableListAdapter {
    /**
     * Starts as an empty list so the group count is zero until setPlantspecList is called. The
     * setter stores the caller's list itself, so serial numbers written on focus loss land in that
     * same list.
     */
    private List<ParentPlantspec> plantspecList = new ArrayList<>();
    private boolean isManualInput;
    private boolean isSN;
    private boolean hasSubmitted;
    private String mrId;
    private boolean isSetSO = false;
    private ExpandableListView elv;
    private String detailId;
    private String parentId;
    private User user;
    private boolean keyDel = false;
    
    public ScanPlantspecViewAdapter(ExpandableListView elv, User user) {
        this.elv = elv;
        this.user = user;
    }
    
    public void setManualInput(boolean manualInput) {
        isManualInput = manualInput;
    }
    
    public void setPlantspecList(List<ParentPlantspec> plantspecList) {
        this.plantspecList = plantspecList;
    }
    
    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }
    
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
    
    public void setMrId(String mrId) {
        this.mrId = mrId;
    }
    
    public void setSN(boolean SN) {
        isSN = SN;
    }
    
    public void setHasSubmitted(boolean hasSubmitted) {
        this.hasSubmitted = hasSubmitted;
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
        // The parent's details list must be non-null, because its size is the child count.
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
        // Ids come from the entity's numeric fields. Since hasStableIds returns false, the list
        // view does not rely on these ids to track rows across data changes.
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
        final ItemScanPlantspecBinding binding;
        // A fresh row is inflated here. A recycled row instead returns the binding stored in its
        // tag at the end of the previous bind.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            binding = DataBindingUtil.inflate(inflater, R.layout.item_scan_plantspec, parent, false);
            convertView = binding.getRoot();
            // For country id 3 the group row is always bound with isSN false, whatever setSN was
            // given. Other countries use the stored flag.
            if (user.getCountryId() == 3) {
                binding.setIsSN(false);
            } else {
                binding.setIsSN(isSN);
            }
            binding.setIsSetSO(isSetSO);
        } else {
            binding = (ItemScanPlantspecBinding) convertView.getTag();
            if (user.getCountryId() == 3) {
                binding.setIsSN(false);
            } else {
                binding.setIsSN(isSN);
            }
            binding.setIsSetSO(isSetSO);
        }
        if (user.getCountryId() == 3) {
            // Country id 3 gets the id with a label prefix. Other countries show the bare parent
            // id.
            binding.txtId.setText("MITT BOM ID: " + plantspecList.get(
                groupPosition).getPs_parent_id());
        } else {
            binding.txtId.setText(plantspecList.get(groupPosition).getPs_parent_id());
        }
        if (isSetSO) {
            binding.txtSo.setVisibility(View.VISIBLE);
            binding.etSo.setVisibility(View.VISIBLE);
        }
        binding.setMrId(mrId);
        binding.setParentId(groupPosition);
        // A new OnClickCallback is made on every bind, so no click state is shared between rows.
        binding.setCallback(new OnClickCallback());
        binding.setParent(plantspecList.get(groupPosition));
        binding.setHasSubmitted(hasSubmitted);
        // The manual-input flag is pushed only for groups with no details. Groups that have
        // details are always bound with the flag off.
        if (plantspecList.get(groupPosition).getDetails().size() == 0) {
            binding.setIsManualInput(isManualInput);
        } else {
            binding.setIsManualInput(false);
        }
        // The field's tag holds the group position of this bind, and the focus listener reads it
        // back. For example, leaving the field with "  AB12 " in group 2 stores "AB12" as that
        // parent's sr_no.
        binding.etSerialNum.setTag(groupPosition);
        binding.etSerialNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int pos = (int)v.getTag();
                    String etSN = binding.etSerialNum.getText().toString().trim();
                    plantspecList.get(pos).setSr_no(etSN);
                }
            }
        });
        // The header click toggles the group directly on the list view instead of leaving it to
        // the list's own group-click handling.
        binding.rlPsParent.setOnClickListener((v) -> {
            if (elv.isGroupExpanded(groupPosition)) {
                elv.collapseGroup(groupPosition);
            } else {
                elv.expandGroup(groupPosition);
            }
        });
        // The tag is set on every bind so that the next recycle of this view finds its binding.
        convertView.setTag(binding);
        // After submission the scan button is disabled. Nothing in this method enables it again.
        if (hasSubmitted) {
            binding.btnScan.setEnabled(false);
        }
        return convertView;
    }
    
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ItemScanPlantspecDetailBinding binding;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            binding = DataBindingUtil.inflate(inflater, R.layout.item_scan_plantspec_detail, parent, false);
            convertView = binding.getRoot();
            binding.setIsSN(isSN);
            binding.setIsSetSO(isSetSO);
        } else {
            binding = (ItemScanPlantspecDetailBinding) convertView.getTag();
            binding.setIsSN(isSN);
            binding.setIsSetSO(isSetSO);
        }
        // For country id 3, the scanned-by-DSP views are shown and the detail id gets a label
        // prefix. When isSN is also on, the material type decides whether serial input is offered.
        // An "active_material" type, matched case-insensitively, keeps the serial views visible.
        // Any other type is labelled Passive and hides them. The material type must be non-null on
        // this path.
        if (user.getCountryId() == 3) {
            binding.txtScannedMaterialByDsp.setVisibility(View.VISIBLE);
            binding.qtyScannedMaterialByDsp.setVisibility(View.VISIBLE);
            binding.txtId.setText("MITT BOM ID: " + plantspecList.get(groupPosition)
                .getDetails().get(childPosition).getPs_detail_id());
            if (isSN) {
                if (plantspecList.get(groupPosition).getDetails().get(childPosition)
                    .getMaterial_type().equalsIgnoreCase("active_material")) {
                    binding.txtMatType.setText("Active");
                    binding.setIsSN(true);
                    binding.txtSerialNum.setVisibility(View.VISIBLE);
                    binding.snLayout.setVisibility(View.VISIBLE);
                } else {
                    //this is a passive
                    binding.txtMatType.setText("Passive");
                    binding.setIsSN(false);
                    binding.txtSerialNum.setVisibility(View.GONE);
                    binding.snLayout.setVisibility(View.GONE);
                }
            }
        } else {
            binding.txtId.setText(plantspecList.get(groupPosition).getDetails().get(childPosition).getPs_detail_id());
        }
        // Serial text from a child row is trimmed and stored as sr_detail_no on the child at this
        // position, within the group captured when the row was bound.
        binding.etSerialNum.setTag(childPosition);
        binding.etSerialNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int pos = (int)v.getTag();
                    String etSN = binding.etSerialNum.getText().toString().trim();
                    plantspecList.get(groupPosition).getDetails().get(pos).setSr_detail_no(etSN);
                }
            }
        });
        if (isSetSO) {
            binding.txtSo.setVisibility(View.VISIBLE);
            binding.soLayout.setVisibility(View.VISIBLE);
        }
        binding.setMrId(mrId);
        binding.setDetailId(childPosition);
        binding.setParentId(groupPosition);
        binding.setCallback(new OnClickCallback());
        
        binding.setHasSubmitted(hasSubmitted);
        // Unlike group rows, child rows get the manual-input flag whatever the number of details.
        binding.setIsManualInput(isManualInput);
        binding.setDetail(plantspecList.get(groupPosition).getDetails().get(childPosition));
        convertView.setTag(binding);
        // A submitted list locks both the scan button and the quantity field.
        if (hasSubmitted) {
            binding.btnScan.setEnabled(false);
            binding.txtQtyLom.setEnabled(false);
        }
        return convertView;
    }
    
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable, so interaction happens only through the views inside each
        // row.
        return false;
    }
}
