/*
 * Drives an ExpandableListView where each group is a ProductPackage and each child is one of its
 * materials, with each material's serial numbers listed in nested RecyclerViews. Group and child
 * rows are data-bound views reused through convertView, and each row keeps its binding in the
 * view's tag. Each child gets a new SerialNumberFlagAdapter and, when present, a
 * SerialNumberFEFlagAdapter, both wired to the fragment and view model set on this adapter, so
 * setViewModel and setFragment must run before children are drawn. The add buttons ask the view
 * model to append an entry, and when it reports success the whole list is redrawn.
 */
package com.ericsson.mitt.role_warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemMaterialChildBinding;
import com.ericsson.mitt.databinding.ItemMaterialParentBinding;
import com.ericsson.mitt.role_warehouse.entity.ProductPackage;
import com.ericsson.mitt.role_warehouse.listener.OnClickCallback;
import com.ericsson.mitt.role_warehouse.viewmodel.MaterialPackageViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MaterialSerialNumberAdapter extends BaseExpandableListAdapter {

    private boolean isManual;
    private boolean isEnableQtyLom;
    private Context context;
    private MITTUserInfo user;
    /**
     * Starts empty so all counts are zero before setMaterialList runs; that setter only stores the
     * caller's list and does not refresh any view.
     */
    private List<ProductPackage> materialList = new ArrayList<>();
    private SerialNumberFlagAdapter adapter;
    private SerialNumberFEFlagAdapter adapterFE;
    private String mrId;
    private MaterialPackageViewModel viewModel;
    private Fragment fragment;
    private String sow_type;

    public MaterialSerialNumberAdapter(Context context, MITTUserInfo user, boolean isManual, String mrId, boolean isEnableQtyLom, String sow_type) {
        this.context = context;
        this.user = user;
        this.isManual = isManual;
        this.mrId = mrId;
        this.isEnableQtyLom = isEnableQtyLom;
        this.sow_type = sow_type;
    }

    public void setViewModel(MaterialPackageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setMaterialList(List<ProductPackage> materialList) {
        this.materialList = materialList;
    }

    @Override
    public int getGroupCount() {
        return materialList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count comes straight from the package's materials list, so a package whose
        // materials are null throws here.
        return materialList.get(groupPosition).getMaterials().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return materialList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return materialList.get(groupPosition).getMaterials().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, final ViewGroup parent) {
        ItemMaterialParentBinding binding;
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(mInflater);
            binding = DataBindingUtil
                    .inflate(mInflater, R.layout.item_material_parent, parent, false);
            convertView = binding.getRoot();
        } else {
            // A reused row carries its binding in its tag, set at the end of this method; without
            // that setTag this cast would get null.
            binding = (ItemMaterialParentBinding) convertView.getTag();
        }

        binding.setParent(materialList.get(groupPosition));
        // The FE quantity is made visible only for the warehouse role with a sow_type of TRM, both
        // compared without regard to case; a null or empty sow_type leaves the view as it was.
        if (user.getRole().equalsIgnoreCase("WAREHOUSE")) {
            if (sow_type != null && !sow_type.isEmpty()) {
                if (sow_type.equalsIgnoreCase("TRM")) {
                    binding.txtPpQtyFe.setVisibility(View.VISIBLE);
                }
            }

        }

        convertView.setTag(binding);
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemMaterialChildBinding binding;
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(mInflater);
            binding = DataBindingUtil
                    .inflate(mInflater, R.layout.item_material_child, parent, false);
            convertView = binding.getRoot();

        } else {
            binding = (ItemMaterialChildBinding) convertView.getTag();
        }

        // The group and child positions given to the binding are list indexes, not ids, so they
        // match materialList only as it stands at bind time.
        binding.setMrId(mrId);
        binding.setDetailId(childPosition);
        binding.setParentId(groupPosition);
        binding.setDetail(materialList.get(groupPosition).getMaterials().get(childPosition));
        binding.setCallback(new OnClickCallback());
        binding.setIsEnableQtyLom(isEnableQtyLom);
        binding.setIsManual(isManual);

        if (user.getRole().equalsIgnoreCase("WAREHOUSE")) {
            if (sow_type != null && !sow_type.isEmpty()) {
                if (sow_type.equalsIgnoreCase("TRM")) {
                    binding.txtChildQtyFe.setVisibility(View.VISIBLE);
                    binding.titleSnFe.setVisibility(View.VISIBLE);
                    binding.layoutSnFe.setVisibility(View.VISIBLE);
                }
            }

        }

        // The nested list is built only when the material has a serial-number list; a new adapter
        // is created on every bind and stored in the shared adapter field, which therefore refers
        // to the most recently bound child.
        if (materialList.get(groupPosition).getMaterials().get(childPosition).getSerial_numbers() != null) {
            adapter = new SerialNumberFlagAdapter(context, materialList.get(groupPosition).getMaterials().get(childPosition).getSerial_numbers(), isManual, groupPosition, childPosition);
            binding.rvFlagSerialNumber.setAdapter(adapter);
            binding.rvFlagSerialNumber.setLayoutManager(new LinearLayoutManager(context));
            binding.rvFlagSerialNumber.setItemAnimator(new DefaultItemAnimator());
            adapter.setFragment(fragment);
            adapter.setViewModel(viewModel);
        }

        binding.buttonAddSn.setOnClickListener(view -> {
            // addObject reports whether an entry was added; only then is the whole expandable list
            // redrawn and the serial-number adapter told that an item was inserted.
            if (viewModel.addObject(groupPosition, childPosition)) {
                notifyDataSetChanged();
                adapter.setNotifyItemInserted(true);
            }
        });

        // The FE serial numbers follow the same pattern, using the separate adapterFE field and
        // the view model's addFEObject.
        if (materialList.get(groupPosition).getMaterials().get(childPosition).getSerial_numbers_fe() != null) {
            adapterFE = new SerialNumberFEFlagAdapter(context, materialList.get(groupPosition).getMaterials().get(childPosition).getSerial_numbers_fe(), isManual, groupPosition, childPosition);
            binding.rvFlagSerialNumberFe.setAdapter(adapterFE);
            binding.rvFlagSerialNumberFe.setLayoutManager(new LinearLayoutManager(context));
            binding.rvFlagSerialNumberFe.setItemAnimator(new DefaultItemAnimator());
            adapterFE.setFragment(fragment);
            adapterFE.setViewModel(viewModel);
        }

        binding.buttonAddSnFe.setOnClickListener(view -> {
            if (viewModel.addFEObject(groupPosition, childPosition)) {
                notifyDataSetChanged();
                adapterFE.setNotifyItemInserted(true);
            }
        });

        convertView.setTag(binding);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable; interaction happens through the buttons and nested lists
        // inside each child row.
        return false;
    }
}
