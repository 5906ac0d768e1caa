/*
 * Drives an ExpandableListView of plant-spec product packages, where each group is a
 * ProductPackage, its children are its materials, and each child holds a nested RecyclerView of
 * serial numbers. Callers configure it through setters for ids, the view model, the fragment and
 * several mode flags before the list draws, and these values are copied into every data-bound row
 * on each bind. Which quantity columns and notes appear depends on the country prefix read from
 * BAMCountrySessionManager, the user's role and the sow_type. Tapping a group header expands or
 * collapses that group in the held ExpandableListView.
 */
package com.ericsson.mitt.role_warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ericsson.app_datahelper.datamanager.prefs.BAMCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemPlantspecBinding;
import com.ericsson.mitt.databinding.ItemPlantspecDetailBinding;
import com.ericsson.mitt.role_warehouse.entity.ProductPackage;
import com.ericsson.mitt.role_warehouse.listener.OnClickCallback;
import com.ericsson.mitt.role_warehouse.viewmodel.MaterialPackageViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PlantspecViewAdapter extends BaseExpandableListAdapter {

    /**
     * This is the same list this adapter serves; group header clicks use it to toggle expansion.
     */
    private ExpandableListView elv;
    private Context mContext;
    private MITTUserInfo user;
    private List<ProductPackage> plantspecList = new ArrayList<>();
    private MaterialPackageViewModel viewModel;
    private SerialNumberFlagAdapter adapter;
    private SerialNumberFEFlagAdapter adapter_fe;
    private Fragment fragment;
    private String mrId;
    private String assignmentId;
    private boolean isLom;
    private boolean isSerialNumber;
    private boolean hasSubmitted;
    private boolean isSetSO = false;
    private boolean isMaterialReturn;
    private String sow_type;

    private boolean isAddPhotoMaterial;

    public PlantspecViewAdapter(ExpandableListView elv, Context mContext, MITTUserInfo user, String sow_type) {
        this.elv = elv;
        this.mContext = mContext;
        this.user = user;
        this.sow_type = sow_type;
    }

    public void setViewModel(MaterialPackageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setPlantspecList(final List<ProductPackage> plantspecList) {
        // Stores the list without any notify call, so visible rows change only when the view next
        // asks for them.
        this.plantspecList = plantspecList;
    }

    public void setMrId(String mrId) {
        this.mrId = mrId;
    }

    public void setAssignmentId(String assignmentId) {
        this.assignmentId = assignmentId;
    }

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
        // A package with no materials has zero children, which is also the case in which the
        // header receives the isLom flag.
        return plantspecList.get(groupPosition).getMaterials().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return plantspecList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return plantspecList.get(groupPosition).getMaterials().get(childPosition);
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
        // Ids are plain positions, and returning false tells the view they do not identify an item
        // across data changes.
        return false;
    }

    public void setMaterialReturn(boolean materialReturn) {
        isMaterialReturn = materialReturn;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, final ViewGroup parent) {
        ItemPlantspecBinding binding;
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(mInflater);
            binding = DataBindingUtil
                    .inflate(mInflater, R.layout.item_plantspec, parent, false);
            convertView = binding.getRoot();
        } else {
            // Reused headers keep their binding in the tag set at the end of this method.
            binding = (ItemPlantspecBinding) convertView.getTag();
        }
        // The country is matched by prefix on every bind; for an India session the id, type and
        // all quantity columns in the header are hidden, leaving only the description.
        if (BAMCountrySessionManager.getInstance(mContext).getKeyCountry().startsWith("India")) {
            binding.txtId.setVisibility(View.GONE);
            binding.txtType.setVisibility(View.GONE);
            binding.txtQty.setVisibility(View.GONE);
            binding.txtQtyLom.setVisibility(View.GONE);

            binding.txtQtyFe.setVisibility(View.GONE);
            binding.txtQtyFeLom.setVisibility(View.GONE);

            // 8dp converted to pixels
            int paddingPixel = Math.round(8 * mContext.getResources().getDisplayMetrics().density);
            // At a density of 2.0 the padding is 8 * 2 = 16 px, and at 1.5 it rounds 12.0 to 12
            // px; the left padding is set to zero.
            binding.txtDescription.setPadding(0, paddingPixel, paddingPixel, paddingPixel);
        } else {
            // Outside India the package id is shown and the FE columns start hidden; the FE
            // quantity is then shown only for the warehouse role with sow_type TRM, in any letter
            // case.
            binding.txtId.setText(plantspecList.get(groupPosition).getPp_id());

            binding.txtQtyFe.setVisibility(View.GONE);
            binding.txtQtyFeLom.setVisibility(View.GONE);

            if (user.getRole().equalsIgnoreCase("WAREHOUSE")) {
                if (sow_type != null && !sow_type.isEmpty()) {
                    if (sow_type.equalsIgnoreCase("TRM")) {
                        binding.txtQtyFe.setVisibility(View.VISIBLE);
                    }
                }

            }

        }

        binding.setMrId(mrId);
        binding.setAssignmentId(assignmentId);
        binding.setCallback(new OnClickCallback());
        binding.setParent(plantspecList.get(groupPosition));
        binding.setIsSerialNumber(isSerialNumber);
        binding.setHasSubmitted(hasSubmitted);
        // isLom is passed to the header only for packages with no materials. For any other package
        // it is cleared.
        if (plantspecList.get(groupPosition).getMaterials().size() == 0) {
            binding.setIsLom(isLom);
        } else {
            binding.setIsLom(false);
        }

        // The listener is replaced on every bind and captures this call's groupPosition, so a
        // reused header toggles the group it currently shows.
        binding.rlPsParent.setOnClickListener(view -> {
            if (elv.isGroupExpanded(groupPosition)) {
                elv.collapseGroup(groupPosition);
            } else {
                elv.expandGroup(groupPosition);
            }
        });

        convertView.setTag(binding);
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemPlantspecDetailBinding binding;
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(mInflater);
            binding = DataBindingUtil
                    .inflate(mInflater, R.layout.item_plantspec_detail, parent, false);
            convertView = binding.getRoot();
        } else {
            binding = (ItemPlantspecDetailBinding) convertView.getTag();
        }

        // Child rows receive the adapter-wide flags unchanged, including isLom, unlike the header,
        // which receives isLom only when its package has no materials.
        binding.setMrId(mrId);
        binding.setAssignmentId(assignmentId);
        binding.setHasSubmitted(hasSubmitted);
        binding.setIsSerialNumber(isSerialNumber);
        binding.setIsLom(isLom);

        binding.setIsReturn(isMaterialReturn);

        binding.setCallback(new OnClickCallback());
        binding.setDetail(plantspecList.get(groupPosition).getMaterials().get(childPosition));

        // For India and Thailand returns, the return quantity field gets the hint QTY PACKED, and
        // the return note is hidden in both countries in either mode.
        if (BAMCountrySessionManager.getInstance(mContext).getKeyCountry().startsWith("India")) {
            if (isMaterialReturn) {
                binding.txtReturnNote.setVisibility(View.GONE);
                binding.txtQtyReturn.setHint("QTY PACKED");
            } else {
                binding.txtReturnNote.setVisibility(View.GONE);
            }
            // In India the FE columns are hidden in every mode, while Thailand hides them only in
            // return mode and otherwise leaves them as the layout or an earlier bind set them.
            binding.txtQtyFe.setVisibility(View.GONE);
            binding.txtQtyFeLom.setVisibility(View.GONE);
        } else if (BAMCountrySessionManager.getInstance(mContext).getKeyCountry().startsWith("Thailand")) {
            if (isMaterialReturn) {
                binding.txtReturnNote.setVisibility(View.GONE);
                binding.txtQtyReturn.setHint("QTY PACKED");

                binding.txtQtyFe.setVisibility(View.GONE);
                binding.txtQtyFeLom.setVisibility(View.GONE);
            } else {
                binding.txtReturnNote.setVisibility(View.GONE);
            }
        } else if (BAMCountrySessionManager.getInstance(mContext)
                .getKeyCountry().startsWith("Indonesia") ||
                BAMCountrySessionManager.getInstance(mContext).getKeyCountry().startsWith("Malaysia")
                || BAMCountrySessionManager.getInstance(mContext).getKeyCountry().startsWith("Vietnam")
                || BAMCountrySessionManager.getInstance(mContext).getKeyCountry().startsWith("Myanmar")
                || BAMCountrySessionManager.getInstance(mContext).getKeyCountry().startsWith("RJIO")) {
            // For these countries the return note appears only in return mode and the FE columns
            // start hidden. Outside return mode, warehouse users with a TRM sow_type see the FE
            // quantity, plus the FE LOM quantity when isLom is set. A country matching none of the
            // prefixes changes none of these views.
            if (isMaterialReturn) {
                binding.txtReturnNote.setVisibility(View.VISIBLE);
                binding.txtQtyFe.setVisibility(View.GONE);
                binding.txtQtyFeLom.setVisibility(View.GONE);
            } else {
                binding.txtReturnNote.setVisibility(View.GONE);

                binding.txtQtyFe.setVisibility(View.GONE);
                binding.txtQtyFeLom.setVisibility(View.GONE);

                if (user.getRole().equalsIgnoreCase("WAREHOUSE")) {
                    if (sow_type != null && !sow_type.isEmpty()) {
                        if (sow_type.equalsIgnoreCase("TRM")) {
                            binding.txtQtyFe.setVisibility(View.VISIBLE);
                            if (isLom) {
                                binding.txtQtyFeLom.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                }
            }
        }


        // The serial-number adapter is rebuilt on every bind with its manual flag fixed to false,
        // and it is stored in the shared adapter field, which therefore refers to the most
        // recently bound child.
        adapter = new SerialNumberFlagAdapter(mContext, plantspecList.get(groupPosition).getMaterials().get(childPosition).getSerial_numbers(), false, groupPosition, childPosition);
        binding.rvFlagSerialNumber.setAdapter(adapter);
        binding.rvFlagSerialNumber.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvFlagSerialNumber.setItemAnimator(new DefaultItemAnimator());
        adapter.setFragment(fragment);
        adapter.setViewModel(viewModel);

        // Storing the binding in the tag lets the else branch above recover it when this view is
        // reused.
        convertView.setTag(binding);

        adapter_fe = new SerialNumberFEFlagAdapter(mContext, plantspecList.get(groupPosition).getMaterials().get(childPosition).getSerial_numbers_fe(), false, groupPosition, childPosition);
        binding.rvFlagSerialNumber.setAdapter(adapter);
        binding.rvFlagSerialNumber.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvFlagSerialNumber.setItemAnimator(new DefaultItemAnimator());
        adapter.setFragment(fragment);
        adapter.setViewModel(viewModel);
        convertView.setTag(binding);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children cannot be selected; taps are handled by the views inside each row.
        return false;
    }
}
