/*
 * Binds a list of shipments into RecyclerView rows, each showing one shipment through data binding
 * plus a nested list of its boxes. Callers supply the data through the constructor or
 * setShipmentData, and the fragment and view model through setters. Those two are handed on only
 * when a row is bound, so rows bound before the setters run give null values to their nested
 * adapters. The user's role decides whether handover place and date are shown, and is also passed
 * to each nested box adapter.
 */
package com.ericsson.mitt.role_asp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemShipmentDetailBinding;
import com.ericsson.mitt.role_asp.viewmodel.ShipmentDetailViewModel;
import com.ericsson.mitt.role_dsp.entity.MRShipment;
import com.ericsson.mitt.utils.DateUtil;

import java.util.List;

public class ShipmentDetailAdapter extends RecyclerView.Adapter<ShipmentDetailAdapter.ViewHolder> {

    private List<? extends MRShipment> mrShipments;
    private Context context;
    private MITTUserInfo user;
    /**
     * Holds only the box adapter created by the most recent bind, since each bound row gets its
     * own new instance.
     */
    private MrBoxListAdapter adapter;
    private ShipmentDetailViewModel viewModel;

    private Fragment fragment;

    /**
     * Keeps the given list reference and redraws every row; a null list shows no rows because
     * getItemCount returns zero.
     */
    public void setShipmentData(List<? extends MRShipment> mrShipments){
        this.mrShipments=mrShipments;
        notifyDataSetChanged();
    }

    public void setFragment(Fragment fragment){
        this.fragment=fragment;
    }

    public void setViewModel(ShipmentDetailViewModel viewModel){
        this.viewModel=viewModel;
    }

    public ShipmentDetailAdapter(Context context, List<MRShipment> mrShipments, MITTUserInfo user) {

        this.context = context;
        this.mrShipments = mrShipments;
        this.user = user;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        final ItemShipmentDetailBinding binding;
        public ViewHolder(ItemShipmentDetailBinding itemShipmentBinding) {
            super(itemShipmentBinding.getRoot());
            this.binding = itemShipmentBinding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemShipmentDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_shipment_detail, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            // executePendingBindings applies the shipment to the layout right away, before the
            // visibility and text changes below touch the same views.
            holder.binding.setMrShipment(mrShipments.get(position));
            holder.binding.executePendingBindings();

            // The role is compared ignoring case and must be non-null; for any role other than
            // WAREHOUSE, the shipment's handover and its location must also be non-null.
            if(user.getRole().equalsIgnoreCase("WAREHOUSE")) {
                holder.binding.layoutHandoverPlace.setVisibility(View.GONE);
                holder.binding.layoutHandoverDate.setVisibility(View.GONE);
            }
            else {

                holder.binding.layoutHandoverPlace.setVisibility(View.VISIBLE);
                holder.binding.layoutHandoverDate.setVisibility(View.VISIBLE);
                holder.binding.tvHandoverPlace.setText(mrShipments.get(position).getDsp_handover().getLocation().toUpperCase());
                holder.binding.tvDate.setText(DateUtil.convertTimezoneToLocalFormat(mrShipments.get(position).getDsp_handover().getHandover_date()));
            }

            if (mrShipments.get(position).getList_of_box_id() != null) {

                // A fresh box adapter, layout manager and animator are built on every bind, with
                // the row position passed along to the nested adapter.
                this.adapter = new MrBoxListAdapter(context, mrShipments.get(position).getList_of_box_id(), position);
                holder.binding.rvBoxDetail.setAdapter(adapter);
                holder.binding.rvBoxDetail.setLayoutManager(new LinearLayoutManager(context));
                holder.binding.rvBoxDetail.setItemAnimator(new DefaultItemAnimator());
                adapter.setFragment(fragment);
                adapter.setViewModel(viewModel);
                adapter.setRole(user.getRole());
            } else {
                // Clearing the adapter matters because rows are recycled: without it, a shipment
                // with no boxes would show the boxes of the shipment this view last displayed.
                holder.binding.rvBoxDetail.setAdapter(null);
            }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return mrShipments != null ? mrShipments.size() : 0;
    }

}
