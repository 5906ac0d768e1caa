/*
 * Renders material acceptance statuses as data-bound milestone cards, each with an icon chosen by
 * list position from BAMConstantUtil.ICON_MATERIAL_ACCEPTANCE_STATUS. Tapping a card whose result
 * count is above zero passes its dashboard alias, result count and end point to the hosting
 * context if it implements ISPWarehouseActivityListener; any other tap does nothing.
 */
package com.ericsson.mitt.role_asp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemMaterialAcceptanceMilestoneBinding;
import com.ericsson.mitt.role_asp.entity.MaterialAcceptanceStatus;
import com.ericsson.mitt.role_spwarehouse.listener.ISPWarehouseActivityListener;
import com.ericsson.mitt.utils.BAMConstantUtil;

import java.util.List;

public class MaterialAcceptanceAdapter extends RecyclerView.Adapter<MaterialAcceptanceAdapter.ViewHolder> {
    private Context context;
    private List<? extends MaterialAcceptanceStatus> materialAcceptanceStatuses;
    private MITTUserInfo user;
    /**
     * Holds only the most recently created binding; each ViewHolder keeps its own, and that is the
     * one used when binding.
     */
    private ItemMaterialAcceptanceMilestoneBinding binding;
    /**
     * Icons are indexed by list position, so the status list must be no longer than this array:
     * the item at position 3 uses mThumbIds[3].
     */
    private int[] mThumbIds;

    public MaterialAcceptanceAdapter(Context context, List<MaterialAcceptanceStatus> materialAcceptanceStatuses, MITTUserInfo user) {
        this.context = context;
        this.materialAcceptanceStatuses = materialAcceptanceStatuses;
        this.user = user;
        mThumbIds = BAMConstantUtil.ICON_MATERIAL_ACCEPTANCE_STATUS;
    }

    public void setMaterialAcceptanceStatuses(List<? extends MaterialAcceptanceStatus> materialAcceptanceStatuses) {
        this.materialAcceptanceStatuses = materialAcceptanceStatuses;
        // Replaces the whole list and redraws every card.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(
                inflater, R.layout.item_material_acceptance_milestone, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.binding.setStatus(materialAcceptanceStatuses.get(position));
        holder.binding.gridImage.setImageResource(mThumbIds[position]);

        // Applies the new status at once, so the card shows the current item rather than the one
        // it held before.
        holder.binding.executePendingBindings();

        holder.binding.cardMilestone.setOnClickListener(view -> {
            // A result count of zero or less leaves the card without any effect when tapped.
            if (materialAcceptanceStatuses.get(position).getResults() > 0) {
                if (context instanceof ISPWarehouseActivityListener) {
                    ((ISPWarehouseActivityListener) context).materialAcceptanceStatusFragmentListener(
                            materialAcceptanceStatuses.get(position).getDashboardAlias(),
                            materialAcceptanceStatuses.get(position).getResults(),
                            materialAcceptanceStatuses.get(position).getEndPoint()
                    );
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return materialAcceptanceStatuses.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        final ItemMaterialAcceptanceMilestoneBinding binding;

        public ViewHolder(ItemMaterialAcceptanceMilestoneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}
