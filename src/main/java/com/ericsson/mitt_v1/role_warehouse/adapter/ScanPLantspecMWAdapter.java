/*
 * Adapter that feeds an ExpandableListView with one header row per ParentPlantSpecMW and one row
 * per entry of its getDetails() list, with each row drawn through a data-binding layout. The
 * caller supplies the list, the mrId and the submitted flag through setters before the list is
 * drawn. getGroupView and getChildView read those fields on every bind. For active-material detail
 * rows, getChildView builds a nested serial-number list from '#'-separated strings and hands it to
 * a SerialNumberAdapter in a RecyclerView inside the row.
 */
package com.ericsson.mitt_v1.role_warehouse.adapter;

import android.annotation.SuppressLint;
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
import com.ericsson.mitt_v1.databinding.ItemBarcodeScanDetailMwBinding;
import com.ericsson.mitt_v1.databinding.ItemBarcodeScanParentMwBinding;
import com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2;
import com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantSpecMW;
import com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ScanPLantspecMWAdapter extends BaseExpandableListAdapter {

    private TextView[] textViews;
    private ImageView[] imageViews;
    /**
     * Holds only the SerialNumberAdapter created by the most recent active-material child bind,
     * because getChildView overwrites it on each such bind.
     */
    private SerialNumberAdapter adapter;
    private Context context;

    private String mrId;
    private String parentId;
    private String detailId;
    /**
     * Starts as an empty list, so getGroupCount returns 0 and nothing is drawn until
     * setPlantspecList supplies data.
     */
    private List<ParentPlantSpecMW> plantspecList = new ArrayList<>();
    private ExpandableListView elv;
    private MITTUserInfo user;
    /**
     * Passed into both row bindings, and when true getChildView also disables the two quantity
     * inputs.
     */
    private boolean hasSubmitted;

    public ScanPLantspecMWAdapter(ExpandableListView elv, MITTUserInfo user, Context context) {
        this.elv = elv;
        this.user = user;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return plantspecList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Relies on getDetails() returning a list for every group, because size() is called on it
        // directly.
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
        // Ids come from the model's ps_parent_ai and ps_detail_ai values, but hasStableIds returns
        // false, so the list view is not told it can rely on them across data changes.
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
        ItemBarcodeScanParentMwBinding binding;
        View v = view;
        // A null view means nothing can be recycled, so a fresh binding is inflated. Otherwise the
        // binding stored in the view's tag at the end of the previous bind is reused.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            binding = DataBindingUtil.inflate(inflater, R.layout.item_barcode_scan_parent_mw, viewGroup, false);
            v = binding.getRoot();
        } else {
            binding = (ItemBarcodeScanParentMwBinding) v.getTag();
        }
        binding.txtId.setText("MITT BOM ID: " + plantspecList.get(groupPosition).getPs_parent_id());
        binding.setMrId(mrId);
        binding.setParentId(groupPosition);
        binding.setHasSubmitted(hasSubmitted);
        // A new callback object is created on every bind, so the layout's click handlers always
        // get a fresh instance.
        binding.setCallback(new OnClickCallback());
        binding.setParent(plantspecList.get(groupPosition));

        // Header clicks toggle expansion through the elv field rather than the default group
        // click. The listener is replaced on every bind, so a recycled header toggles the group it
        // now shows.
        binding.rlPsParent.setOnClickListener(v1 -> {
            if (elv.isGroupExpanded(groupPosition)) {
                elv.collapseGroup(groupPosition);
            } else {
                elv.expandGroup(groupPosition);
            }
        });
        // The binding must be stored in the tag, because the recycle path casts the tag back to
        // this binding type on the next bind.
        v.setTag(binding);
        return v;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean b, View view, ViewGroup viewGroup) {
        ItemBarcodeScanDetailMwBinding binding;
        View v = view;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            binding = DataBindingUtil.inflate(inflater, R.layout.item_barcode_scan_detail_mw, viewGroup, false);
            v = binding.getRoot();
        } else {
            binding = (ItemBarcodeScanDetailMwBinding) v.getTag();
        }
        binding.setMrId(mrId);
        binding.setDetailId(childPosition);
        binding.setParentId(groupPosition);
        binding.setCallback(new OnClickCallback());
        binding.setHasSubmitted(hasSubmitted);
        binding.setDetail(plantspecList.get(groupPosition).getDetails().get(childPosition));
        binding.txtInitialPo.setVisibility(View.VISIBLE);
        binding.txtId.setText("SKU: " + plantspecList.get(groupPosition).getDetails().get(childPosition).getPs_detail_id());
        // Only a value of exactly 0 marks the row as having no quantity available, and any other
        // value, negative included, counts as available.
        if(plantspecList.get(groupPosition).getDetails().get(childPosition).getQty_available_fe() == 0) {
            binding.setQtyAvailable(false);
        } else {
            binding.setQtyAvailable(true);
        }
        // The material type is compared without regard to case. A null or any other value falls to
        // the passive branch.
        if (plantspecList.get(groupPosition).getDetails().get(childPosition).getMaterial_type() != null && plantspecList.get(groupPosition).getDetails().get(childPosition).getMaterial_type().equalsIgnoreCase("active_material")) {
            List<String> listSN = null;
            List<String> listSNScannedByDsp = null;
            // Each '#'-separated string becomes a list, so "A#B" gives [A, B]. The result is
            // wrapped in a new ArrayList because Arrays.asList is fixed-size and addAll below
            // needs a list that can grow.
            if (plantspecList.get(groupPosition).getDetails().get(childPosition).getSr_detail_no() != null) {
                String arrSN[] = plantspecList.get(groupPosition).getDetails().get(childPosition).getSr_detail_no().split("#");
                listSN = new ArrayList<>(Arrays.asList(arrSN));
            }
            // Serials from the second field are appended after the first, so "A#B" and "C" give
            // [A, B, C]. If both fields are null, listSN stays null and is passed to the nested
            // adapter as null.
            if (plantspecList.get(groupPosition).getDetails().get(childPosition).getSr_detail_no_fe() != null) {
                String arrSN[] = plantspecList.get(groupPosition).getDetails().get(childPosition).getSr_detail_no_fe().split("#");
                if (listSN == null) {
                    listSN = new ArrayList<>(Arrays.asList(arrSN));
                } else {
                    listSN.addAll(new ArrayList<>(Arrays.asList(arrSN)));
                }
            }
            // The scanned lists are merged the same way from the two found-serial fields, first
            // field first.
            if (plantspecList.get(groupPosition).getDetails().get(childPosition).getFound_sr_detail_no() != null) {
                String arrSN[] = plantspecList.get(groupPosition).getDetails().get(childPosition).getFound_sr_detail_no().split("#");
                listSNScannedByDsp = new ArrayList<>(Arrays.asList(arrSN));
            }
            if (plantspecList.get(groupPosition).getDetails().get(childPosition).getFound_sr_detail_no_fe() != null) {
                String arrSN[] = plantspecList.get(groupPosition).getDetails().get(childPosition).getFound_sr_detail_no_fe().split("#");
                if (listSNScannedByDsp == null) {
                    listSNScannedByDsp = new ArrayList<>(Arrays.asList(arrSN));
                } else {
                    listSNScannedByDsp.addAll(new ArrayList<>(Arrays.asList(arrSN)));
                }
            }
            binding.txtMatType.setText("Active");
            binding.txtSerialNum.setVisibility(View.VISIBLE);
            binding.rvSerialNumber.setVisibility(View.VISIBLE);
            binding.txtScannedMaterialByDsp.setVisibility(View.VISIBLE);
            binding.qtyScannedMaterialByDsp.setVisibility(View.VISIBLE);

            // A new nested adapter, layout manager and animator are attached on every bind of an
            // active row.
            adapter = new SerialNumberAdapter(context, listSN, listSNScannedByDsp);
            binding.rvSerialNumber.setAdapter(adapter);
            binding.rvSerialNumber.setLayoutManager(new LinearLayoutManager(context));
            binding.rvSerialNumber.setItemAnimator(new DefaultItemAnimator());
        } else {
            // The serial section is hidden explicitly because a recycled row may last have shown
            // an active item with those views visible.
            binding.txtMatType.setText("Passive");
            binding.txtSerialNum.setVisibility(View.GONE);
            binding.rvSerialNumber.setVisibility(View.GONE);
            binding.txtScannedMaterialByDsp.setVisibility(View.GONE);
            binding.qtyScannedMaterialByDsp.setVisibility(View.GONE);
        }
        v.setTag(binding);
        // Runs after the binding is attached, so the disabled state applies to the inputs of this
        // bind.
        if(hasSubmitted) {
            binding.txtQtyLomFe.setEnabled(false);
            binding.txtQtyLomNe.setEnabled(false);
        }
        return v;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Detail rows are not selectable, so interaction goes only through the click handlers
        // wired in the layout binding.
        return false;
    }


    /**
     * The list reference is stored as given, so later changes the caller makes to it are seen on
     * the next redraw.
     */
    public void setPlantspecList(List<ParentPlantSpecMW> plantspecList) {
        this.plantspecList = plantspecList;
    }

    public void setHasSubmitted(boolean hasSubmitted) {
        this.hasSubmitted = hasSubmitted;
    }

    /**
     * Replaces the list view that the header click listeners expand and collapse. Listeners
     * already attached read the field when clicked, so they use the new one.
     */
    public void setElv(ExpandableListView elv) {
        this.elv = elv;
    }

    public void setMrId(String mrId) {
        this.mrId = mrId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setUser(MITTUserInfo user) {
        this.user = user;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setTextViews(TextView[] textViews) {
        this.textViews = textViews;
    }

    public void setImageViews(ImageView[] imageViews) {
        this.imageViews = imageViews;
    }

    public void setAdapter(SerialNumberAdapter adapter) {
        this.adapter = adapter;
    }
}
