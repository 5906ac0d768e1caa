/*
 * Shows a list of CustPO rows in a RecyclerView through data binding. The view model is given
 * first through setmViewModel and the rows then come through setCustPOList. Each inflated row
 * binding gets that view model and a fresh OnClickCallback, and each bind sets the row's CustPO
 * and flushes the binding at once.
 */
package com.ericsson.mitt_v1.role_customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.ItemCustpoListMittv1Binding;
import com.ericsson.mitt_v1.role_customer.entity.CustPO;
import com.ericsson.mitt_v1.role_customer.listener.OnClickCallback;
import com.ericsson.mitt_v1.role_customer.viewmodel.CustPOViewModel;

import java.util.List;
import java.util.Objects;

public class CustPOListAdapter extends RecyclerView.Adapter<CustPOListAdapter.ViewHolder> {

    private List<? extends CustPO> custPOList;
    private CustPOViewModel mViewModel;

    public CustPOListAdapter() {

    }

    public void setmViewModel(CustPOViewModel mViewModel) {

        this.mViewModel = mViewModel;
    }

    /**
     * The list must be non-null, since its size is read. The whole range from 0 is reported as
     * inserted: for example, 12 items give notifyItemRangeInserted(0, 12).
     */
    public void setCustPOList(final List<? extends CustPO> custPOList) {
        this.custPOList = custPOList;
        notifyItemRangeInserted(0, custPOList.size());
    }

    @NonNull
    @Override
    public CustPOListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ItemCustpoListMittv1Binding binding = DataBindingUtil.inflate(Objects.requireNonNull(layoutInflater),
                R.layout.item_custpo_list_mittv1, parent, false);
        // mViewModel is read when the row is inflated, so it has to be set before the first holder
        // is created; a holder made earlier keeps a null view model.
        binding.setViewModel(mViewModel);
        binding.setCallback(new OnClickCallback());

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustPOListAdapter.ViewHolder holder, int position) {
        holder.binding.setCustpo(custPOList.get(position));
        // Runs the pending bindings now, so the row shows its new CustPO before RecyclerView
        // measures it rather than on the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return custPOList == null ? 0 : custPOList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ItemCustpoListMittv1Binding binding;

        ViewHolder(@NonNull ItemCustpoListMittv1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
