/*
 * Lists material-request status cards in a RecyclerView. Each card is bound to one MRStatusV2
 * through data binding and gets an icon from a constant array by its position. Tapping a card that
 * has results forwards its dashboard alias, result count and query data to the hosting context,
 * but only if that context implements IWHActivityListener. setMrStatusV2List swaps in a new list
 * and redraws every card.
 */
package com.ericsson.mitt.role_warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemStatusViewV2Binding;
import com.ericsson.mitt.role_warehouse.entity.MRStatusV2;
import com.ericsson.mitt.role_warehouse.listener.IWHActivityListener;
import com.ericsson.mitt.utils.BAMConstantUtil;

import java.util.List;

public class StatusViewV2Adapter extends RecyclerView.Adapter<StatusViewV2Adapter.ViewHolder> {
    private List<? extends MRStatusV2> mrStatusV2List;
    /**
     * Set to whichever binding was inflated last. Each holder keeps its own binding, and that is
     * the one onBindViewHolder uses.
     */
    private ItemStatusViewV2Binding binding;
    private MITTUserInfo user;
    private Context context;
    /**
     * Icon ids are picked by list position, so the status list must not be longer than this array.
     */
    private int[] mThumbIds;

    public StatusViewV2Adapter(Context context, List<MRStatusV2> milestoneList, MITTUserInfo user) {
        this.context = context;
        this.mrStatusV2List = milestoneList;
        this.user = user;
        mThumbIds = BAMConstantUtil.ICON_MR_STATUS;
    }

    /**
     * Replaces the whole list and redraws every card, since no per-item change is worked out.
     */
    public void setMrStatusV2List(List<? extends MRStatusV2> mrStatusV2List) {
        this.mrStatusV2List = mrStatusV2List;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.item_status_view_v2, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StatusViewV2Adapter.ViewHolder holder, int position) {
        holder.binding.setStatus(mrStatusV2List.get(position));
        // The icon is chosen purely by position, so card 0 always gets the first icon, whatever
        // its status.
        holder.binding.gridImage.setImageResource(mThumbIds[position]);
        holder.binding.executePendingBindings();

        // The listener captures position at bind time and reads the list only when tapped, so it
        // uses whatever item sits at that index then. Cards with zero results ignore taps, and
        // nothing is sent if the context does not implement the listener.
        holder.binding.cardMilestone.setOnClickListener(v -> {
            if (mrStatusV2List.get(position).getMrResults() > 0) {
                if (context instanceof IWHActivityListener) {
                    ((IWHActivityListener) context).mrStatusFragmentListener(mrStatusV2List.get(position).getDashboardAlias(), mrStatusV2List.get(position).getMrResults(), mrStatusV2List.get(position).getQueryData());
                }
            }

        });
    }

    @Override
    public int getItemCount() {
        // Needs a non-null list, set either by the constructor or by setMrStatusV2List.
        return mrStatusV2List.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemStatusViewV2Binding binding;

        public ViewHolder(final ItemStatusViewV2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
