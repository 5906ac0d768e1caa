/*
 * Shows shipping rows in a RecyclerView, one per MRData from the list given to the constructor.
 * Each row fills three labels, the MR id, the project name and the site id of the first site
 * entry, by setting text directly on the inflated views rather than through binding variables.
 */
package com.ericsson.mitt.role_warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemMrShipBinding;
import com.ericsson.mitt.role_warehouse.entity.MRData;
import com.ericsson.mitt.role_warehouse.entity.MRSiteInfo;

import java.util.List;

public class MRShipListAdapter extends RecyclerView.Adapter<MRShipListAdapter.ViewHolder> {
    private Context mContext;
    private List<? extends MRData> list;

    public MRShipListAdapter(Context mContext, List<MRData> list) {
        this.mContext = mContext;
        this.list = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMrShipBinding binding;

        public ViewHolder(ItemMrShipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMrShipBinding binding = DataBindingUtil
                .inflate((LayoutInflater) parent.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_mr_ship, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.lblFirstData.setText(list.get(position).getMr_id());
        holder.binding.lblSecondData.setText(list.get(position).getProject_name());
        // Only the first site entry is shown, and an MR with an empty site list throws
        // IndexOutOfBoundsException here.
        holder.binding.lblThirdData.setText(list.get(position).getSite_info().get(0).getSite_id());
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are the row position, so an item's id changes when rows before it are added or
        // removed.
        return position;
    }
}
