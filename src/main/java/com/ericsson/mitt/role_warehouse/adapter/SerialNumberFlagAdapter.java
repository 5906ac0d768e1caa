/*
 * Shows a list of serial-number groups, one row per MaterialSerialNumber, and each row nests its
 * own vertical list built from that group's serial-number strings. When a row is bound, its string
 * array is copied into new SerialNumberDetail objects and handed to a fresh
 * SerialNumberDetailAdapter. The adapter also receives the manual flag, the two ids, the row
 * position and this adapter, so it can call back here. The fragment and view model given through
 * the setters are passed on to each inner adapter as it is created, so they should be set before
 * rows bind.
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
import com.ericsson.mitt.databinding.ItemSerialNumberFlagBinding;
import com.ericsson.mitt.role_warehouse.entity.MaterialSerialNumber;
import com.ericsson.mitt.role_warehouse.entity.SerialNumberDetail;
import com.ericsson.mitt.role_warehouse.viewmodel.MaterialPackageViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SerialNumberFlagAdapter extends RecyclerView.Adapter<SerialNumberFlagAdapter.ViewHolder> {
    /**
     * Rows to show; getItemCount counts a null list as zero rows.
     */
    private List<? extends MaterialSerialNumber> list;
    /**
     * Both ids are passed unchanged to every inner adapter this class creates.
     */
    private int parentId, childId;
    private boolean isManual;
    private Context context;
    /**
     * Inner adapter of whichever row was bound last. Each bind replaces it, so notifyNextAdapter
     * and the isNotifyItemInserted refresh reach only that one.
     */
    private SerialNumberDetailAdapter adapter;
    /**
     * When true, each bind also refreshes the inner adapter it has just attached.
     */
    private boolean isNotifyItemInserted;
    private MaterialPackageViewModel viewModel;
    private Fragment fragment;

    public SerialNumberFlagAdapter(Context mContext, List<MaterialSerialNumber> list, boolean isManual,int parentId,int childId) {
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
    public SerialNumberFlagAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemSerialNumberFlagBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_serial_number_flag, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SerialNumberFlagAdapter.ViewHolder holder, int position) {
        // executePendingBindings applies the row's fields at once rather than on the next frame,
        // so a recycled row does not briefly show the previous item.
        holder.binding.setFlag(list.get(position));
        holder.binding.executePendingBindings();

        List<SerialNumberDetail> listSN = new ArrayList<>();
        // The group's serial numbers come as an array, and each string becomes one
        // SerialNumberDetail in the same order. Three strings give three inner rows.
        List<String> listValue = new ArrayList<>((Arrays.asList(list.get(position).getList_of_sn())));
        for (int i = 0; i < listValue.size(); i++) {
            SerialNumberDetail sn = new SerialNumberDetail();
            sn.setValue(listValue.get(i));
            listSN.add(sn);
        }
        if (list != null) {
            // A new inner adapter, layout manager and animator are made on every bind, because a
            // recycled row's old inner adapter still holds the previous group's data.
            adapter = new SerialNumberDetailAdapter(context, listSN, isManual, parentId, childId, position,this);
            holder.binding.rvSerialNumberDetail.setAdapter(adapter);
            holder.binding.rvSerialNumberDetail.setLayoutManager(new LinearLayoutManager(context));
            holder.binding.rvSerialNumberDetail.setItemAnimator(new DefaultItemAnimator());
            // Fragment and view model are read at this point, so a value set later reaches only
            // rows bound after it.
            adapter.setFragment(fragment);
            adapter.setViewModel(viewModel);
        }
        if (isNotifyItemInserted)
            adapter.notifyDataSetChanged();
    }

    /**
     * Redraws every outer row first, then the inner adapter held in the field. Rebinding the outer
     * rows replaces that field again as rows are bound.
     */
    public void notifyNextAdapter(int position){
        notifyDataSetChanged();
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach the nested list without looking views
     * up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSerialNumberFlagBinding binding;

        public ViewHolder(final ItemSerialNumberFlagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
