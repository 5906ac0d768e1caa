/*
 * Outer RecyclerView adapter in which each row shows one MaterialSerialNumberFE flag and holds a
 * nested list of that flag's serial numbers. On every bind, the flag's serial array is copied into
 * new SerialNumberDetailFE objects and handed to a new SerialNumberFEDetailAdapter. That adapter
 * gets the row position as its flag id, this adapter as owner, and the fragment and view model.
 * setViewModel and setFragment should therefore be called before rows bind, or the nested adapters
 * receive nulls. Detail adapters report a successful delete back through notifyNextAdapter, which
 * rebinds every flag row from current data.
 */
package com.ericsson.mitt.role_warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemSerialNumberFeFlagBinding;
import com.ericsson.mitt.role_warehouse.entity.MaterialSerialNumberFE;
import com.ericsson.mitt.role_warehouse.entity.SerialNumberDetailFE;
import com.ericsson.mitt.role_warehouse.viewmodel.MaterialPackageViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SerialNumberFEFlagAdapter extends RecyclerView.Adapter<SerialNumberFEFlagAdapter.ViewHolder>{
    private List<? extends MaterialSerialNumberFE> list;
    private Context context;
    private boolean isNotifyItemInserted = false;
    private boolean isManual;
    private Fragment fragment;
    private int parentId;
    private int childId;
    /**
     * Holds only the detail adapter created by the latest bind. Each bind replaces it.
     */
    private SerialNumberFEDetailAdapter adapter;
    private MaterialPackageViewModel viewModel;
    
    public SerialNumberFEFlagAdapter(Context mContext, List<MaterialSerialNumberFE> list, boolean isManual, int parentId, int childId) {
        this.context = mContext;
        this.list = list;
        this.isManual = isManual;
        this.parentId = parentId;
        this.childId = childId;
    }
    
    public void setNotifyItemInserted(boolean notifyItemInserted) {
        isNotifyItemInserted = notifyItemInserted;
    }
    
    public void setViewModel(MaterialPackageViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
    
    @NonNull
    @Override
    public SerialNumberFEFlagAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemSerialNumberFeFlagBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_serial_number_fe_flag, parent, false);
        
        return new SerialNumberFEFlagAdapter.ViewHolder(binding);
    }
    
    @Override
    public void onBindViewHolder(@NonNull SerialNumberFEFlagAdapter.ViewHolder holder, int position) {
        holder.binding.setFlag(list.get(position));
        holder.binding.executePendingBindings();
    
        // Each string in the flag's serial array becomes one detail object. For example, two
        // serials yield a two-row nested list with values in the same order. Later edits go to the
        // view model, not to these copies.
        List<String> listOfValue = new ArrayList<>(Arrays.asList(list.get(position).getList_of_sn()));
        List<SerialNumberDetailFE> detailList = new ArrayList<>();
        for (int i = 0; i < listOfValue.size(); i++) {
            SerialNumberDetailFE sn = new SerialNumberDetailFE();
            sn.setValue(listOfValue.get(i));
            detailList.add(sn);
        }
    
        if (list != null) {
            // The row position becomes the nested adapter's flag id. Its edits and deletes are
            // therefore addressed to the flag at this position.
            adapter = new SerialNumberFEDetailAdapter(context, detailList, isManual, parentId, childId, position, this);
            
            holder.binding.rvSerialNumberDetail.setAdapter(adapter);
            holder.binding.rvSerialNumberDetail.setLayoutManager(new LinearLayoutManager(context));
            holder.binding.rvSerialNumberDetail.setItemAnimator(new DefaultItemAnimator());
    
            adapter.setFragment(fragment);
            adapter.setViewModel(viewModel);
        }
        
        // When insertion notification is switched on, the newly built nested adapter is also told
        // to refresh after being attached.
        if (isNotifyItemInserted) {
            adapter.notifyDataSetChanged();
        }
    }
    
    /**
     * Rebinding all flag rows rebuilds each nested list from its flag's current serial array. The
     * second call refreshes the detail adapter from the latest bind.
     */
    public void notifyNextAdapter(int position) {
        this.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
    }
    
    @Override
    public int getItemCount() {
        // Returns zero when the list is null.
        return list != null ? list.size() : 0;
    }
    
    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSerialNumberFeFlagBinding binding;
        public ViewHolder(ItemSerialNumberFeFlagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
