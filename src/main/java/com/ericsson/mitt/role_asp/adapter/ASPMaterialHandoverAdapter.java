/*
 * Shows a searchable list of shipments with data-binding rows. shipments keeps the full list and
 * shipmentFiltered the rows on screen. getFilter matches the query, ignoring case, against the
 * shipment number, shipment id and transporter, then swaps shipmentFiltered and refreshes the
 * list. Every row binding also gets the same endPoint and dashboardAlias.
 */
package com.ericsson.mitt.role_asp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemAspShipmentListBinding;
import com.ericsson.mitt.role_asp.listener.OnClickCallback;
import com.ericsson.mitt.role_dsp.entity.Shipment;

import java.util.ArrayList;
import java.util.List;

public class ASPMaterialHandoverAdapter extends RecyclerView.Adapter<ASPMaterialHandoverAdapter.ViewHolder> implements Filterable {

    private Context context;
    /**
     * Rows currently displayed; getItemCount and onBindViewHolder read only this list.
     */
    private List<? extends Shipment> shipmentFiltered;
    /**
     * Full unfiltered list; every filter pass searches this one.
     */
    private List<? extends Shipment> shipments;
    private int checkedPosition = -1;
    private String endPoint, dashboardAlias;

    /**
     * Both lists start as the same reference, so all shipments show until a filter is applied.
     */
    public ASPMaterialHandoverAdapter(Context context, List<Shipment> shipments, String alias, String endPoint) {
        this.context = context;
        this.shipments = shipments;
        this.shipmentFiltered = shipments;
        this.dashboardAlias = alias;
        this.endPoint = endPoint;
    }

    /**
     * Also resets any active filter, because the displayed list is replaced with the full new one.
     */
    public void setShipments(List<? extends Shipment> shipments){
        this.shipments = shipments;
        this.shipmentFiltered = shipments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemAspShipmentListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_asp_shipment_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setShipment(shipmentFiltered.get(position));
        // Only the shipment is flushed at once. The callback, endPoint and alias set afterwards
        // are applied in the binding's next pending pass.
        holder.binding.executePendingBindings();

        holder.binding.setCallback(new OnClickCallback());
        holder.binding.setEndPoint(endPoint);
        holder.binding.setDashboardAlias(dashboardAlias);
    }

    @Override
    public int getItemCount() {
        return shipmentFiltered.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemAspShipmentListBinding binding;

        public ViewHolder(ItemAspShipmentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                // Runs on the Filter worker thread. An empty query returns the full list
                // unchanged; otherwise the query "ab" keeps a shipment whose transporter is
                // "Cabot", because "cabot" contains "ab".
                String charString = charSequence.toString();
                List<? extends Shipment> result;
                if (charString.isEmpty()) {
                    result = shipments;
                } else {
                    List<Shipment> filteredList = new ArrayList<>();
                    for (Shipment shipment : shipments) {
                        // All three getters must return non-null values, since each one is
                        // lowercased before matching.
                        if (shipment.getNo_shipment().toLowerCase().contains(charString.toLowerCase()) ||
                                shipment.getShipment_id().toLowerCase().contains(charString.toLowerCase()) ||
                                shipment.getTransporter().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(shipment);
                        }
                    }
                    result = filteredList;
                }

                Filter.FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                // Runs on the main thread once filtering finishes, then redraws every row.
                shipmentFiltered = (ArrayList<Shipment>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
