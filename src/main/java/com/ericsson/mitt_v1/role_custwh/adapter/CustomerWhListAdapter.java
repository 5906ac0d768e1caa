/*
 * Binds MR entries to RecyclerView rows through data binding. Each row gets the view model, the
 * customer-warehouse flag and a click callback when it is created. It gets its MR and an enabled
 * flag when it is bound. Call setmViewModel and setCustWh before any rows are created, because
 * onCreateViewHolder is the only place their values are copied into a binding.
 */
package com.ericsson.mitt_v1.role_custwh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.ItemCustWhlistMittv1Binding;
import com.ericsson.mitt_v1.role_custwh.listener.OnClickCallback;
import com.ericsson.mitt_v1.role_custwh.viewmodel.CustWHViewModel;
import com.ericsson.mitt_v1.role_warehouse.entity.MR;

import java.util.List;
import java.util.Objects;

public class CustomerWhListAdapter extends RecyclerView.Adapter<CustomerWhListAdapter.ViewHolder> {

    private List<? extends MR> mrList;
    private boolean isCustWh;
    private CustWHViewModel mViewModel;

    public CustomerWhListAdapter() {

    }

    public void setmViewModel(@NonNull CustWHViewModel custWHViewModel) {
        mViewModel = custWHViewModel;
    }

    public void setMrList(final List<? extends MR> mrList){
        this.mrList = mrList;
        // Reports the new entries as inserted at positions 0 to size minus 1. A null list throws
        // NullPointerException here.
        notifyItemRangeInserted(0, mrList.size());
    }

    public void setCustWh(boolean custWh) {
        isCustWh = custWh;
    }

    @Override
    public CustomerWhListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemCustWhlistMittv1Binding binding = DataBindingUtil.inflate(Objects.requireNonNull(layoutInflater), R.layout.item_cust_whlist_mittv1, parent, false);
        binding.setViewModel(mViewModel);
        binding.setIsCustWh(isCustWh);
        binding.setCallback(new OnClickCallback());
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CustomerWhListAdapter.ViewHolder holder, int position) {
        holder.binding.setMr(mrList.get(position));
        // For a customer-warehouse user, any status except Order Received is enabled; for other
        // users, only Waiting for IP Confirmation is, with case ignored. Example: Waiting for IP
        // Confirmation is enabled for both, and Order Received for neither. A null status throws.
        holder.binding.setIsEnabled((!mrList.get(position).getMr_status().equalsIgnoreCase("Order Received") && isCustWh) || (!isCustWh && mrList.get(position).getMr_status().equalsIgnoreCase("Waiting for IP Confirmation")));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // There are zero rows until a list has been set.
        return mrList == null ? 0 : mrList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        final ItemCustWhlistMittv1Binding binding;

        ViewHolder(ItemCustWhlistMittv1Binding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
