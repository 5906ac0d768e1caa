/*
 * RecyclerView adapter that shows MR items in data-bound rows. When a row is created, its binding
 * gets the shared view model, the role flag and a click callback. When it is bound, it gets the MR
 * and an enabled flag that depends on both the viewer's role and the MR status. The view model and
 * role flag must be set before rows are created, because they are copied into each binding only at
 * creation.
 */
package com.ericsson.mitt.role_custwh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemCustWhlistBinding;
import com.ericsson.mitt.role_custwh.listener.OnClickCallback;
import com.ericsson.mitt.role_custwh.viewmodel.CustWHViewModel;
import com.ericsson.mitt.role_warehouse.entity.MR;

import java.util.List;
import java.util.Objects;

public class CustomerWhListAdapter extends RecyclerView.Adapter<CustomerWhListAdapter.ViewHolder> {

    private List<? extends MR> mrList;

    /**
     * True when the viewer has the CUST_WH role; the fragment sets it.
     */
    private boolean isCustWh;

    public void setmViewModel(CustWHViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    private CustWHViewModel mViewModel;

    public void setMrList(final List<? extends MR> mrList) {
        this.mrList = mrList;
        // Reports the whole list as newly inserted, and the fragment follows this with
        // notifyDataSetChanged.
        notifyItemRangeInserted(0, mrList.size());
    }

    public CustomerWhListAdapter() {
    }

    public void setCustWh(boolean custWh) {
        isCustWh = custWh;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemCustWhlistBinding binding = DataBindingUtil.
                inflate(Objects.requireNonNull(layoutInflater), R.layout.item_cust_whlist, parent,false);
        binding.setViewModel(mViewModel);
        binding.setIsCustWh(isCustWh);
        binding.setCallback(new OnClickCallback());
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setMr(mrList.get(position));
        // For CUST_WH users a row is enabled unless its status is "Order Received"; for other
        // users it is enabled only when the status is "Waiting for IP Confirmation". For example,
        // a non-CUST_WH user viewing status "Order Received" gets false.
        holder.binding.setIsEnabled((!mrList.get(position)
                .getMr_status()
                .equalsIgnoreCase("Order Received") && isCustWh)
                || (!isCustWh && mrList.get(position)
                .getMr_status()
                .equalsIgnoreCase("Waiting for IP Confirmation")));
        // Applies the bindings at once, so a recycled row does not show the previous item's data
        // for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Zero until setMrList is first called.
        return mrList == null ? 0 : mrList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ItemCustWhlistBinding binding;

        ViewHolder(ItemCustWhlistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
