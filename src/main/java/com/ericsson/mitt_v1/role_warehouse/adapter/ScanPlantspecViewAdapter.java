/*
 * Feeds an ExpandableListView of ParentPlantspec groups and their PSDetail children, with a layout
 * that changes by user.getCountryId(): country 3, country 1, or any other. Serial numbers are
 * typed into etSerialNum fields and copied into the model only when a field loses focus: a group
 * writes sr_no and a child writes sr_detail_no. This keeps typed values in plantspecList when rows
 * are recycled. isSN, isManualInput and hasSubmitted are adapter-wide flags read on every bind, so
 * they must be set before the rows they should affect are drawn. Each row's binding is kept as its
 * view's tag for reuse.
 */
package com.ericsson.mitt_v1.role_warehouse.adapter;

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
import com.ericsson.mitt_v1.databinding.ItemScanPlantspecDetailMittv1Binding;
import com.ericsson.mitt_v1.databinding.ItemScanPlantspecMittv1Binding;
import com.ericsson.mitt_v1.role_warehouse.entity.PSDetail;
import com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec;
import com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ScanPlantspecViewAdapter extends BaseExpandableListAdapter{
    private List<ParentPlantspec> plantspecList = new ArrayList<>();

    private ExpandableListView elv;
    private MITTUserInfo user;

    private boolean hasSubmitted;
    private String mrId;
    private String detailId;
    private String parentId;

    /**
     * isSN sets serial entry on group rows for countries other than 1 and 3. For country 3 it
     * switches child rows between editable and read-only serial fields.
     */
    private boolean isSN;
    private boolean isSNEditable;

    private boolean keyDel = false;
    private boolean isDisableSN;
    private boolean isManualInput;

    /**
     * The list view is needed to toggle group expansion, and user is read on every bind for its
     * country id.
     */
    public ScanPlantspecViewAdapter(ExpandableListView elv, MITTUserInfo user, boolean isSNEditable) {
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

    /**
     * Applied to every child row, but to a group row only when that group has no details.
     */
    public void setManualInput(boolean manualInput) {
        isManualInput = manualInput;
    }

    /**
     * Keeps the caller's list reference; focus-loss handlers write serial numbers straight into
     * these objects, so the caller sees the edits.
     */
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

    @Override
    public int getGroupCount() {
        return plantspecList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Assumes getDetails() is non-null for every parent.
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
        // Ids come from ps_parent_ai and ps_detail_ai but are reported as unstable, so the list
        // view does not rely on them across data changes.
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final ItemScanPlantspecMittv1Binding binding;
        View view;
        // Both branches set isSN the same way, so a recycled header also gets the current value.
        // Countries 1 and 3 always hide serial entry on the header, whatever isSN holds.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            binding = DataBindingUtil.inflate(Objects.requireNonNull(inflater), R.layout.item_scan_plantspec_mittv1, parent, false);
            view = binding.getRoot();

            if(user.getCountryId() == 3 || user.getCountryId() == 1)  {
                binding.setIsSN(false);
            }else {
                binding.setIsSN(isSN);
            }

        } else {
            binding = (ItemScanPlantspecMittv1Binding) convertView.getTag();
            if(user.getCountryId() == 3 || user.getCountryId() == 1)  {
                binding.setIsSN(false);
            }else {
                binding.setIsSN(isSN);
            }
            view = convertView;
        }

        // Country 3 prefixes the id with "MITT BOM ID: " and hides the header serial field.
        // Country 1 shows the bare id. Any other country shows the bare id and does not change the
        // serial field's visibility here.
        if(user.getCountryId() == 3){
            binding.txtId.setText("MITT BOM ID: "+plantspecList.get(groupPosition).getPs_parent_id());
            binding.txtSerialNum.setVisibility(View.GONE);
            binding.etSerialNum.setVisibility(View.GONE);
        }else if(user.getCountryId() == 1){

            // hide the type and both serial number fields
            binding.txtType.setVisibility(View.GONE);
            binding.txtSerialNum.setVisibility(View.GONE);
            binding.etSerialNum.setVisibility(View.GONE);
            binding.txtId.setText(plantspecList.get(groupPosition).getPs_parent_id());
        }else {

            binding.txtId.setText(plantspecList.get(groupPosition).getPs_parent_id());
        }

        binding.setMrId(mrId);
        binding.setParentId(groupPosition);
        binding.setHasSubmitted(hasSubmitted);
        binding.setCallback(new OnClickCallback());

        binding.setParent(plantspecList.get(groupPosition));
        // When the group has details, isManualInput is not written, so the binding keeps the value
        // it already held from an earlier bind or its default.
        if (plantspecList.get(groupPosition).getDetails().size() == 0) {
            binding.setIsManualInput(isManualInput);
        }

        // The group position is stored in the field's tag so the focus listener reads the position
        // this row shows at the moment focus is lost.
        binding.etSerialNum.setTag(groupPosition);
        binding.etSerialNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only losing focus commits the text. The trimmed value, for example "  SN-7 "
                // becoming "SN-7", goes into the group's sr_no; text is not stored while the field
                // keeps focus.
                if (!hasFocus) {
                    int position = (int) v.getTag();
                    String sn = binding.etSerialNum.getText().toString().trim();
                    plantspecList.get(position).setSr_no(sn);
                }
            }
        });

        // Each bind installs a new toggle listener with the current groupPosition, so a recycled
        // header controls the group it now shows.
        binding.rlPsParent.setOnClickListener(
                v -> {
                    if (elv.isGroupExpanded(groupPosition)) {
                        elv.collapseGroup(groupPosition);
                    } else {
                        elv.expandGroup(groupPosition);
                    }
                }
        );

        view.setTag(binding);
        // Only the disable is applied; hasSubmitted is adapter-wide, so every header gets the same
        // state.
        if (hasSubmitted) {
            binding.btnScan.setEnabled(false);
        }
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ItemScanPlantspecDetailMittv1Binding binding;
        View view;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            binding = DataBindingUtil.inflate(Objects.requireNonNull(inflater), R.layout.item_scan_plantspec_detail_mittv1, parent, false);
            view = binding.getRoot();
        } else {
            binding = (ItemScanPlantspecDetailMittv1Binding) convertView.getTag();
            view = convertView;
        }
        // Country 3 shows the initial PO line and a "SKU: " prefix, and uses isSN to choose
        // between an editable serial field and a read-only one shown with the DSP-scanned
        // quantity.
        if (user.getCountryId() == 3) {
            binding.txtInitialPo.setVisibility(View.VISIBLE);
            binding.txtId.setText("SKU: "+plantspecList.get(groupPosition).getDetails().get(childPosition).getPs_detail_id());
            // With isSN true, only active materials get an enabled, focusable serial field. The
            // material_type match ignores case and needs a non-null value. Passive materials hide
            // the field, and both cases hide the DSP-scanned quantity.
            if(isSN){
                if (plantspecList.get(groupPosition).getDetails().get(childPosition).getMaterial_type().equalsIgnoreCase("active_material")) {
                    binding.txtMatType.setText("Active");
                    binding.setIsSN(true);
                    binding.txtSerialNum.setVisibility(View.VISIBLE);
                    binding.etSerialNum.setVisibility(View.VISIBLE);
                    binding.etSerialNum.setEnabled(true);
                    binding.etSerialNum.setFocusable(true);
                    binding.etSerialNum.setClickable(true);

                    binding.txtScannedMaterialByDsp.setVisibility(View.GONE);
                    binding.qtyScannedMaterialByDsp.setVisibility(View.GONE);
                } else {
                    binding.txtMatType.setText("Passive");
                    binding.setIsSN(false);
                    binding.txtSerialNum.setVisibility(View.GONE);
                    binding.etSerialNum.setVisibility(View.GONE);

                    binding.txtScannedMaterialByDsp.setVisibility(View.GONE);
                    binding.qtyScannedMaterialByDsp.setVisibility(View.GONE);
                }
            }else {
                // With isSN false, the serial field stays visible but is disabled, unfocusable and
                // unclickable, so it can be seen but not edited; the DSP-scanned quantity is shown
                // next to it.
                binding.setIsSN(false);
                binding.txtSerialNum.setVisibility(View.VISIBLE);
                binding.etSerialNum.setVisibility(View.VISIBLE);
                binding.etSerialNum.setEnabled(false);
                binding.etSerialNum.setFocusable(false);
                binding.etSerialNum.setClickable(false);

                binding.txtScannedMaterialByDsp.setVisibility(View.VISIBLE);
                binding.qtyScannedMaterialByDsp.setVisibility(View.VISIBLE);
            }
        }else if(user.getCountryId() == 1){

            // Country 1 hides the initial PO line and shows the bare detail id without a prefix.
            binding.txtInitialPo.setVisibility(View.GONE);
            binding.txtId.setText(plantspecList.get(groupPosition).getDetails().get(childPosition).getPs_detail_id());

            // The SN remark shows when add_sn has any text other than "NO", in any case. "YES"
            // shows it; "no", "" or null hide it, since TextUtils.isEmpty treats null as empty.
            if(!TextUtils.isEmpty(plantspecList.get(groupPosition).getDetails().get(childPosition).getAdd_sn())
                    && !plantspecList.get(groupPosition).getDetails().get(childPosition).getAdd_sn().equalsIgnoreCase("NO")){
                binding.txtSnRemarks.setVisibility(View.VISIBLE);
            }else {
                binding.txtSnRemarks.setVisibility(View.GONE);
            }

        }else {
            // Other countries hide the initial PO line and show the bare detail id; serial field
            // visibility is not changed here.
            binding.txtInitialPo.setVisibility(View.GONE);
            binding.txtId.setText(plantspecList.get(groupPosition).getDetails().get(childPosition).getPs_detail_id());
        }
        // The child position goes in the tag, while the listener captures groupPosition. Both are
        // replaced on every bind, so a recycled row writes to the detail it currently shows.
        binding.etSerialNum.setTag(childPosition);
        binding.etSerialNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus loss, the trimmed text is stored as this detail's sr_detail_no.
                if (!hasFocus) {
                    int position = (int) v.getTag();
                    String sn = binding.etSerialNum.getText().toString().trim();
                    plantspecList.get(groupPosition).getDetails().get(position).setSr_detail_no(sn);
                }
            }
        });

        binding.setMrId(mrId);
        binding.setDetailId(childPosition);
        binding.setParentId(groupPosition);
        binding.setCallback(new OnClickCallback());
        binding.setHasSubmitted(hasSubmitted);
        // Unlike group rows, every child row receives isManualInput.
        binding.setIsManualInput(isManualInput);

        binding.setDetail(plantspecList.get(groupPosition).getDetails().get(childPosition));

        view.setTag(binding);
        // Submission disables both the scan button and the quantity field; nothing here enables
        // them again.
        if (hasSubmitted) {
            binding.btnScan.setEnabled(false);
            binding.txtQtyLom.setEnabled(false);
        }

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
