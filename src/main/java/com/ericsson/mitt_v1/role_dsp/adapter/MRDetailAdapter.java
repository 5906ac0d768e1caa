/*
 * Lists DeliveryInfo entries in a RecyclerView using item_mr_detail_list_mittv1 rows. Each new row
 * binding receives the shared MRDetailViewModel and its own OnClickCallback, and binding a
 * position sets that row's delivery info. The view model and the list are supplied through
 * setters, and the list accepts any DeliveryInfo subtype.
 */
package com.ericsson.mitt_v1.role_dsp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.ItemMrDetailListMittv1Binding;
import com.ericsson.mitt_v1.role_dsp.entity.DeliveryInfo;
import com.ericsson.mitt_v1.role_dsp.listener.OnClickCallback;
import com.ericsson.mitt_v1.role_dsp.viewmodel.MRDetailViewModel;

import java.util.List;
import java.util.Objects;

public class MRDetailAdapter extends RecyclerView.Adapter<MRDetailAdapter.ViewHolder> {
    private List<? extends DeliveryInfo> deliveryInfoList;
    private MRDetailViewModel mViewModel;

    /**
     * Only rows created after this call see the new view model, because it is copied into each
     * binding in onCreateViewHolder.
     */
    public void setmViewModel(MRDetailViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) viewGroup
                .getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // requireNonNull makes a missing inflater service fail here with a NullPointerException,
        // before DataBindingUtil is called.
        ItemMrDetailListMittv1Binding binding = DataBindingUtil.inflate(Objects.requireNonNull(layoutInflater), R.layout.item_mr_detail_list_mittv1, viewGroup, false);

        binding.setViewModel(mViewModel);
        binding.setCallback(new OnClickCallback());

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Forces the binding to apply now, so the row has the right content before layout.
        viewHolder.binding.setDelivInfo(deliveryInfoList.get(i));
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setDeliveryInfoList supplies a non-null list.
        if (deliveryInfoList == null) return 0;
        else return deliveryInfoList.size();
    }

    /**
     * Replaces the list by reference without notifying the adapter, so the caller must trigger the
     * refresh.
     */
    public void setDeliveryInfoList(List<? extends DeliveryInfo> infos) {
        this.deliveryInfoList = infos;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMrDetailListMittv1Binding binding;

        ViewHolder(@NonNull ItemMrDetailListMittv1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
