/*
 * Adapter for an ExpandableListView of ParentPlantSpecMW headers and their detail rows. The fields
 * shown in each row depend on the user's country id (3, 1 or any other) and on flags the caller
 * sets through setters. Unlike a display-only adapter, its serial-number inputs write back into
 * the model objects when they lose focus, so the list passed to setPlantspecList is changed in
 * place by user input. Group and child views cache their data binding in the view tag and re-apply
 * every field on each bind, because rows are recycled between positions.
 */
package com.ericsson.mitt_v1.role_warehouse.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.ItemScanPlantspecDetailMwBinding;
import com.ericsson.mitt_v1.databinding.ItemScanPlantspecMwBinding;
import com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2;
import com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantSpecMW;
import com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ScanPlantSpecMWViewAdapter extends BaseExpandableListAdapter {
    private List<ParentPlantSpecMW> plantspecList = new ArrayList<>();
    private boolean keyDel = false;

    private String mrId;
    private String parentId;
    private String detailId;
    private MITTUserInfo user;
    /**
     * Controls the serial-number inputs: for headers when the country id is neither 3 nor 1, and
     * for child rows when the country id is 3.
     */
    private boolean isSN;
    private ExpandableListView elv;
    private boolean isManualInput;
    private boolean hasSubmitted;
    /**
     * Only stored and returned through its getter in this adapter.
     */
    private boolean isDisableSN;
    private boolean isSNEditable;

    public ScanPlantSpecMWViewAdapter(ExpandableListView elv, MITTUserInfo user, boolean isSNEditable) {
        this.elv = elv;
        this.user = user;
        this.isSNEditable = isSNEditable;
    }

    public boolean isDisableSN() {
        return isDisableSN;
    }

    public void setDisableSN(boolean disableSN) {
        isDisableSN = disableSN;
    }

    public void setManualInput(boolean manualInput) {
        this.isManualInput = manualInput;
    }

    /**
     * Stores the reference as given. The focus listeners in both row views call setters on these
     * same objects, so the caller sees typed serials without any copy-back.
     */
    public void setPlantspecList(List<ParentPlantSpecMW> plantspecList) {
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

    @Override
    public int getGroupCount() {
        return plantspecList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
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
    public View getGroupView(final int groupPosition, boolean b, View view, ViewGroup viewGroup) {
        ItemScanPlantspecMwBinding binding;
        View v = view;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            binding = DataBindingUtil.inflate(inflater, R.layout.item_scan_plantspec_mw, viewGroup, false);

            v = binding.getRoot();
            // For country ids 3 and 1 the header's isSN is forced to false, and any other country
            // uses the flag. The same check runs on the recycle path, because a reused binding may
            // hold another row's value.
            if (user.getCountryId() != 3 && user.getCountryId() != 1) {
                binding.setIsSN(isSN);
            } else {
                binding.setIsSN(false);
            }
        } else {
            binding = (ItemScanPlantspecMwBinding) v.getTag();
            if (user.getCountryId() != 3 && user.getCountryId() != 1) {
                binding.setIsSN(isSN);
            } else {
                binding.setIsSN(false);
            }
        }
        // Country 3 shows a prefixed ID and hides the header serial field. Country 1 shows the raw
        // ID and also hides the type. Every other country shows the raw ID with the serial field
        // left to the binding.
        if (user.getCountryId() == 3) {
            binding.txtId.setText("MITT BOM ID: " + plantspecList.get(groupPosition).getPs_parent_id());
            binding.txtSerialNum.setVisibility(View.GONE);
            binding.etSerialNum.setVisibility(View.GONE);
        } else if (user.getCountryId() == 1) {
            binding.txtType.setVisibility(View.GONE);
            binding.txtSerialNum.setVisibility(View.GONE);
            binding.etSerialNum.setVisibility(View.GONE);
            binding.txtId.setText(plantspecList.get(groupPosition).getPs_parent_id());
        } else {
            binding.txtId.setText(plantspecList.get(groupPosition).getPs_parent_id());
        }
        binding.setMrId(mrId);
        binding.setParentId(groupPosition);
        binding.setHasSubmitted(hasSubmitted);
        binding.setCallback(new OnClickCallback());
        binding.setParent(plantspecList.get(groupPosition));
        // A group row takes the manual-input flag only when that group has no details; otherwise it is cleared.
        if (plantspecList.get(groupPosition).getDetails().size() == 0) {
            binding.setIsManualInput(isManualInput);
        } else {
            binding.setIsManualInput(false);
        }

        // The group position is kept in the field's tag so that the focus listener knows which
        // group to write to. It comes back as an Integer and is unboxed by the cast.
        binding.etSerialNum.setTag(groupPosition);
        // Saving happens only on focus loss: typing " SN1 " and leaving the field calls
        // setSr_no("SN1") on that group. Text that never loses focus is not written to the model.
        binding.etSerialNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int psId = (int) v.getTag();
                    String sn = binding.etSerialNum.getText().toString().trim();
                    plantspecList.get(psId).setSr_no(sn);
                }
            }
        });

        binding.rlPsParent.setOnClickListener(v1 -> {
            if (elv.isGroupExpanded(groupPosition)) {
                elv.collapseGroup(groupPosition);
            } else {
                elv.expandGroup(groupPosition);
            }
        });
        v.setTag(binding);
        // Disables the header's scan button once the list has been submitted.
        if (hasSubmitted) {
            binding.btnScan.setEnabled(false);
        }
        return v;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean b, View view, ViewGroup viewGroup) {
        ItemScanPlantspecDetailMwBinding binding;
        View v = view;

        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            binding = DataBindingUtil.inflate(inflater, R.layout.item_scan_plantspec_detail_mw, viewGroup, false);
            v = binding.getRoot();
        } else {
            binding = (ItemScanPlantspecDetailMwBinding) v.getTag();
        }

        if (user.getCountryId() == 3) {
            binding.txtInitialPo.setVisibility(View.VISIBLE);
            binding.txtId.setText("SKU: " + plantspecList.get(groupPosition).getDetails().get(childPosition).getPs_detail_id());

            // For country 3 with isSN on, an active item gets two editable serial inputs and the
            // scanned-quantity views are hidden, and a passive item hides all of them. With isSN
            // off, a single serial field is shown read-only next to the scanned quantity, whatever
            // the material type.
            if (isSN) {
                if (plantspecList.get(groupPosition).getDetails().get(childPosition).getMaterial_type() != null && plantspecList.get(groupPosition).getDetails().get(childPosition).getMaterial_type().equalsIgnoreCase("active_material")) {
                    binding.txtMatType.setText("Active");
                    binding.setIsSN(true);
                    binding.txtSerialNum.setVisibility(View.VISIBLE);
                    binding.etSerialNum.setVisibility(View.VISIBLE);
                    binding.txtSerialNum2.setVisibility(View.VISIBLE);
                    binding.etSerialNum2.setVisibility(View.VISIBLE);
                    // Enabled, focusable and clickable are set back explicitly because a recycled
                    // row may have been made read-only by the isSN-off branch.
                    binding.etSerialNum.setEnabled(true);
                    binding.etSerialNum.setFocusable(true);
                    binding.etSerialNum.setClickable(true);
                    binding.etSerialNum2.setEnabled(true);
                    binding.etSerialNum2.setFocusable(true);
                    binding.etSerialNum2.setClickable(true);
                    binding.txtScannedMaterialByDsp.setVisibility(View.GONE);
                    binding.qtyScannedMaterialByDsp.setVisibility(View.GONE);
                } else {
                    binding.txtMatType.setText("Passive");
                    binding.setIsSN(false);
                    binding.txtSerialNum.setVisibility(View.GONE);
                    binding.etSerialNum.setVisibility(View.GONE);
                    binding.txtScannedMaterialByDsp.setVisibility(View.GONE);
                    binding.qtyScannedMaterialByDsp.setVisibility(View.GONE);
                    binding.txtSerialNum2.setVisibility(View.GONE);
                    binding.etSerialNum2.setVisibility(View.GONE);
                    binding.txtScannedMaterialByDsp.setVisibility(View.GONE);
                    binding.qtyScannedMaterialByDsp.setVisibility(View.GONE);
                }
            } else {
                binding.setIsSN(false);
                binding.txtSerialNum.setVisibility(View.VISIBLE);
                binding.etSerialNum.setVisibility(View.VISIBLE);
                binding.etSerialNum.setEnabled(false);
                binding.etSerialNum.setFocusable(false);
                binding.etSerialNum.setClickable(false);
                binding.txtScannedMaterialByDsp.setVisibility(View.VISIBLE);
                binding.qtyScannedMaterialByDsp.setVisibility(View.VISIBLE);
            }
        } else if (user.getCountryId() == 1) {
            binding.txtInitialPo.setVisibility(View.GONE);
            binding.txtId.setText(plantspecList.get(groupPosition).getDetails().get(childPosition).getPs_detail_id());
            // For country 1 the SN remark appears only when add_sn is non-empty and not "NO" in
            // any case. For example, "YES" shows it, while "no" or null hides it.
            if (!TextUtils.isEmpty(plantspecList.get(groupPosition).getDetails().get(childPosition).getAdd_sn()) && !plantspecList.get(groupPosition).getDetails().get(childPosition).getAdd_sn().equalsIgnoreCase("NO")) {
                binding.txtSnRemarks.setVisibility(View.VISIBLE);
            } else {
                binding.txtSnRemarks.setVisibility(View.GONE);
            }
        } else {
            binding.txtInitialPo.setVisibility(View.GONE);
            binding.txtId.setText(plantspecList.get(groupPosition).getDetails().get(childPosition).getPs_detail_id());
        }

        // The child position goes into the tag and the group position is captured by the listener.
        // Leaving the field on child 2 of group 0 with "X9" entered calls setSr_detail_no("X9") on
        // details[2] of group 0.
        binding.etSerialNum.setTag(childPosition);
        binding.etSerialNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int detailId = (int) v.getTag();
                    String sn = binding.etSerialNum.getText().toString().trim();
                    plantspecList.get(groupPosition).getDetails().get(detailId).setSr_detail_no(sn);
                }
            }
        });

        // The binding variables are set after the country branches. Any views the layout drives
        // from these variables take their final state here.
        binding.setMrId(mrId);
        binding.setDetailId(childPosition);
        binding.setParentId(groupPosition);
        binding.setCallback(new OnClickCallback());
        binding.setHasSubmitted(hasSubmitted);
        binding.setIsManualInput(isManualInput);
        binding.setDetail(plantspecList.get(groupPosition).getDetails().get(childPosition));
        v.setTag(binding);
        // Once submitted, the scan button and the quantity input of each detail row are disabled.
        if (hasSubmitted) {
            binding.btnScan.setEnabled(false);
            binding.txtQtyLom.setEnabled(false);
        }
        return v;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable, so input happens only through the views and callbacks
        // inside each row.
        return false;
    }
}
