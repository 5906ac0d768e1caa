/*
 * Feeds an ExpandableListView where each group is a ParentPlantspec and each child is one entry of
 * that parent's getDetails() list. Group rows show the BOM id and toggle their own expansion on
 * tap. Child rows show the SKU, an available-quantity flag and the material type; active materials
 * also get a nested serial-number list built from '#'-separated strings. mrId and hasSubmitted are
 * adapter-wide and read on every bind, so a setter takes effect for rows bound after the call.
 * Each row's data binding is kept as the row view's tag so recycled views skip inflation.
 */
package com.ericsson.mitt_v1.role_warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.ItemBarcodeScanDetailBinding;
import com.ericsson.mitt_v1.databinding.ItemBarcodeScanParentBinding;
import com.ericsson.mitt_v1.role_warehouse.entity.PSDetail;
import com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec;
import com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ScanPlantspecV2Adapter extends BaseExpandableListAdapter {
    /**
     * Starts as an empty list so getGroupCount returns 0 if the adapter is attached before
     * setPlantspecList is called.
     */
    private List<ParentPlantspec> plantspecList = new ArrayList<>();

    private ExpandableListView elv;
    private MITTUserInfo user;

    private boolean hasSubmitted;
    private String mrId;
    private String detailId;
    private String parentId;
    /**
     * Reassigned on every active-material child bind, so it only refers to the serial-number
     * adapter of the most recently bound child.
     */
    private SerialNumberAdapter adapter;
    private ImageView[] imageViews;
    private TextView[] textViews;
    private Context context;

    public ScanPlantspecV2Adapter(ExpandableListView elv, MITTUserInfo user,Context context) {
        this.elv = elv;
        this.user = user;
        this.context = context;
    }

    /**
     * Keeps the caller's list reference rather than a copy, and nothing here tells the list view
     * to refresh, so later edits to that list show up on the next bind.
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

    public void setHasSubmitted(boolean hasSubmitted) {
        this.hasSubmitted = hasSubmitted;
    }

    @Override
    public int getGroupCount() {
        return plantspecList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Assumes getDetails() is non-null for every parent; an empty details list gives a group
        // with no children.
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
        // Group and child ids come from ps_parent_ai and ps_detail_ai, but hasStableIds reports
        // false, so the list view does not rely on them across data changes.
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
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final ItemBarcodeScanParentBinding binding;
        // A fresh view gets a newly inflated binding, and a recycled view carries its binding in
        // its tag. The tag is written at the end of this method; without it, reuse would cast a
        // null tag and the next binding access would throw.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            binding = DataBindingUtil.inflate(Objects.requireNonNull(inflater), R.layout.item_barcode_scan_parent, parent, false);
            convertView = binding.getRoot();
        } else {
            binding = (ItemBarcodeScanParentBinding) convertView.getTag();
        }

        // With ps_parent_id 42, the header reads "MITT BOM ID: 42".
        binding.txtId.setText("MITT BOM ID: "+plantspecList.get(groupPosition).getPs_parent_id());
        binding.setMrId(mrId);
        // The binding gets the list position as parentId, not the string set through setParentId.
        binding.setParentId(groupPosition);
        binding.setHasSubmitted(hasSubmitted);
        binding.setCallback(new OnClickCallback());

        binding.setParent(plantspecList.get(groupPosition));

        // Expansion is toggled by hand from the header row; each bind installs a new listener with
        // the current groupPosition, so a recycled row toggles the group it now shows.
        binding.rlPsParent.setOnClickListener(
                v -> {
                    if (elv.isGroupExpanded(groupPosition)) {
                        elv.collapseGroup(groupPosition);
                    } else {
                        elv.expandGroup(groupPosition);
                    }
                }
        );
        convertView.setTag(binding);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ItemBarcodeScanDetailBinding binding;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            binding = DataBindingUtil.inflate(Objects.requireNonNull(inflater), R.layout.item_barcode_scan_detail, parent, false);
            convertView = binding.getRoot();
        } else {
            binding = (ItemBarcodeScanDetailBinding) convertView.getTag();
        }

        binding.setMrId(mrId);
        binding.setDetailId(childPosition);
        binding.setParentId(groupPosition);
        binding.setCallback(new OnClickCallback());
        binding.setHasSubmitted(hasSubmitted);

        binding.setDetail(plantspecList.get(groupPosition).getDetails().get(childPosition));
        binding.txtInitialPo.setVisibility(View.VISIBLE);
        binding.txtId.setText("SKU: "+plantspecList.get(groupPosition).getDetails().get(childPosition).getPs_detail_id());

        // Only an exact quantity of 0 clears the flag; any other value, including a negative one,
        // sets it true.
        if (plantspecList.get(groupPosition).getDetails().get(childPosition).getQty_available() == 0) {
            binding.setQtyAvailable(false);
        } else {
            binding.setQtyAvailable(true);
        }
        // material_type must be non-null, because equalsIgnoreCase is called on it. The match
        // ignores case, so "ACTIVE_MATERIAL" also counts as active, and any other value is treated
        // as passive.
        if (plantspecList.get(groupPosition).getDetails().get(childPosition).getMaterial_type().equalsIgnoreCase("active_material")) {
            List<String> imeiList = null;
            List<String> imeiScannedByDspList = null;
            if (plantspecList.get(groupPosition).getDetails().get(childPosition).getSr_detail_no() != null) {
                // For "A1#B2#C3" this gives [A1, B2, C3], and split drops trailing empties, so
                // "A1#B2#" gives [A1, B2]. A null field leaves imeiList null; the found list below
                // follows the same rule.
                String[] arr = plantspecList.get(groupPosition).getDetails().get(childPosition).getSr_detail_no().split("#");
                imeiList = new ArrayList<>(Arrays.asList(arr));
            }
            if (plantspecList.get(groupPosition).getDetails().get(childPosition).getFound_sr_detail_no() != null) {
                String[] arrFound = plantspecList.get(groupPosition).getDetails().get(childPosition).getFound_sr_detail_no().split("#");

                imeiScannedByDspList = new ArrayList<>(Arrays.asList(arrFound));

            }

            binding.txtMatType.setText("Active");
            binding.txtSerialNum.setVisibility(View.VISIBLE);
            binding.rvSerialNumber.setVisibility(View.VISIBLE);

            binding.txtScannedMaterialByDsp.setVisibility(View.VISIBLE);
            binding.qtyScannedMaterialByDsp.setVisibility(View.VISIBLE);

            // A new adapter and layout manager are set on every bind, so a recycled row never
            // keeps the previous child's serial numbers.
            adapter = new SerialNumberAdapter(context, imeiList, imeiScannedByDspList);
            binding.rvSerialNumber.setAdapter(adapter);
            binding.rvSerialNumber.setLayoutManager(new LinearLayoutManager(context));
            binding.rvSerialNumber.setItemAnimator(new DefaultItemAnimator());
        } else {
            // Passive rows hide the serial-number list and the DSP-scanned quantity, and no
            // SerialNumberAdapter is built for them.
            binding.txtMatType.setText("Passive");
            binding.txtSerialNum.setVisibility(View.GONE);
            binding.rvSerialNumber.setVisibility(View.GONE);

            binding.txtScannedMaterialByDsp.setVisibility(View.GONE);
            binding.qtyScannedMaterialByDsp.setVisibility(View.GONE);


        }

        convertView.setTag(binding);
        // Submission only disables the quantity field here; because hasSubmitted is adapter-wide,
        // every child row gets the same state.
        if (hasSubmitted) {
            binding.txtQtyLom.setEnabled(false);

        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable, so the list view does not deliver child click events for
        // these rows.
        return false;
    }
}
