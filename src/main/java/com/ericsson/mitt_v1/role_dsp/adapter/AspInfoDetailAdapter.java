/*
 * Shows ASPInfo records in a RecyclerView, one data-bound row per item, using the
 * item_asp_info_detail_list_mittv1 layout. The view model and the list are passed in through
 * setters. onCreateViewHolder gives the current view model to each new row binding, and
 * onBindViewHolder puts the item at the row's position into that binding.
 */
package com.ericsson.mitt_v1.role_dsp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.ItemAspInfoDetailListMittv1Binding;
import com.ericsson.mitt_v1.role_dsp.entity.ASPInfo;
import com.ericsson.mitt_v1.role_dsp.viewmodel.ASPInfoDetailViewModel;

import java.util.List;
import java.util.Objects;

public class AspInfoDetailAdapter extends RecyclerView.Adapter<AspInfoDetailAdapter.ViewHolder> {
    /**
     * Holds only the binding inflated last. Each row keeps its own binding in ViewHolder, and that
     * is the one onBindViewHolder uses.
     */
    private ItemAspInfoDetailListMittv1Binding binding;
    private ASPInfoDetailViewModel viewModel;
    private List<? extends ASPInfo> aspInfoList;

    /**
     * Rows already created keep the view model they were given, so call this before the list is
     * first laid out.
     */
    public void setViewModel(ASPInfoDetailViewModel viewModels) {
        this.viewModel = viewModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) viewGroup
                .getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(Objects.requireNonNull(layoutInflater), R.layout.item_asp_info_detail_list_mittv1, viewGroup, false);
        binding.setViewModel(viewModel);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // executePendingBindings applies the new item at once, so a recycled row shows this item's
        // values, not the previous one's, when it is measured.
        viewHolder.binding.setAspInfo(aspInfoList.get(position));
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list, as before setAspInfoList is called, shows an empty list instead of
        // throwing.
        if (aspInfoList == null) return 0;
        else return aspInfoList.size();
    }

    /**
     * Stores the reference without notifying the adapter, so the rows change only after a notify
     * call.
     */
    public void setAspInfoList(List<? extends ASPInfo> aspInfoList) {
        this.aspInfoList = aspInfoList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemAspInfoDetailListMittv1Binding binding;

        ViewHolder(@NonNull ItemAspInfoDetailListMittv1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
