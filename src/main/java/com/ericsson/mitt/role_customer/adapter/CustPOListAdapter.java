/*
 * Feeds a RecyclerView with CustPO rows through a data-bound item layout. The host first passes in
 * a view model with setmViewModel and then the list with setCustPOList. Each holder binds that
 * view model and a fresh OnClickCallback once, when it is created, while onBindViewHolder only
 * swaps the CustPO bound to a recycled holder.
 */
package com.ericsson.mitt.role_customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemCustpoListBinding;
import com.ericsson.mitt.role_customer.entity.CustPO;
import com.ericsson.mitt.role_customer.listener.OnClickCallback;
import com.ericsson.mitt.role_customer.viewmodel.CustPOViewModel;

import java.util.List;
import java.util.Objects;

public class CustPOListAdapter extends RecyclerView.Adapter<CustPOListAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; it is null until setCustPOList runs, and getItemCount counts
     * that as zero rows.
     */
    private List<? extends CustPO> custPOList;
    private CustPOViewModel mViewModel;

    public void setmViewModel(CustPOViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    public void setCustPOList(final List<? extends CustPO> custPOList) {
        this.custPOList = custPOList;
        // Reports the whole list as inserted from position 0, so a 12-item list announces rows 0
        // to 11.
        notifyItemRangeInserted(0, custPOList.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater =
                (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemCustpoListBinding binding = DataBindingUtil.inflate(
                Objects.requireNonNull(layoutInflater), R.layout.item_custpo_list, parent, false);

        // The view model is read only here. A holder made before setmViewModel is called keeps a
        // null view model until the holder is recreated.
        binding.setViewModel(mViewModel);
        binding.setCallback(new OnClickCallback());
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setCustpo(custPOList.get(position));
        // Applies the binding at once so a recycled row does not briefly show the previous CustPO.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return custPOList == null ? 0 : custPOList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemCustpoListBinding binding;

        ViewHolder(ItemCustpoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
