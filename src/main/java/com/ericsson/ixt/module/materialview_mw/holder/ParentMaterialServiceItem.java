/*
 * Builds an expandable FastAdapter row for a parent service that shows its name and a switch
 * reflecting the status of its target milestone. The item is set up through chained with... calls.
 * withParentListSvc must come after withCurrentStatus and withTarget, because it compares and
 * searches with those values and may append a target milestone to the milestone list. bindView
 * then reads that milestone by the index computed there. The internal click listener uses the
 * context captured in bindView and then hands off to an optional outer listener.
 */
package com.ericsson.ixt.module.materialview_mw.holder;

import android.content.Context;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.ixt.R;
import com.ericsson.ixt.datamanager.response.materialview_sorted_mw.MilestoneService;
import com.ericsson.ixt.datamanager.response.materialview_sorted_mw.ParentListSvc;
import com.ericsson.ixt.utilities.AppsUtil;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IExpandable;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.ISubItem;
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem;
import com.mikepenz.fastadapter.listeners.ClickEventHook;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.List;

public class ParentMaterialServiceItem<Parent extends IItem & IExpandable, SubItem extends IItem & ISubItem>
        extends AbstractExpandableItem<ParentMaterialServiceItem<Parent, SubItem>, ParentMaterialServiceItem.ViewHolder, SubItem> {

    /**
     * Set by the builder methods; baseline and target are compared against each milestone's id.
     */
    public String userId, name, baseline, target, currentStatus;
    /**
     * Holder from the most recent bindView call, replaced on every bind.
     */
    public ViewHolder mViewHolder;
    private Context ctx;
    private OnClickListener<ParentMaterialServiceItem> mOnClickListener;
    //flag when service is at target
    private boolean isTarget = false;
    //index of the target milestone within the milestone list
    private int milestoneTargetPosition = 0;
    /**
     * Index of the milestone whose id matches baseline; it stays 0 when none matches.
     */
    private int milestoneBaselinePosition = 0;
    public ParentListSvc parentListSvc;

    public int getMilestoneTargetPosition() {
        return milestoneTargetPosition;
    }

    public ParentListSvc getParentListSvc() {
        return parentListSvc;
    }

    public ParentMaterialServiceItem<Parent, SubItem> withUserId(String value) {
        this.userId = value;
        return this;
    }

    public ParentMaterialServiceItem<Parent, SubItem> withName(String value) {
        this.name = value;
        return this;
    }

    public ParentMaterialServiceItem<Parent, SubItem> withCurrentStatus(String value) {
        this.currentStatus = value;
        return this;
    }

    public ParentMaterialServiceItem<Parent, SubItem> withTarget(String baseline, String target) {
        this.baseline = baseline;
        this.target = target;
        return this;
    }

    public ParentMaterialServiceItem<Parent, SubItem> withParentListSvc(ParentListSvc parent) {
        this.parentListSvc = parent;
        // Throws NullPointerException if withCurrentStatus has not run first; a null target simply
        // makes the comparison false.
        if (this.currentStatus.equals(this.target))
            this.isTarget = true;
        else
            this.isTarget = false;
        // Keeps the last index whose id equals baseline, so duplicate ids resolve to the later
        // entry.
        for (int i = 0; i < parentListSvc.getMilestone().size(); i++) {
            if (parentListSvc.getMilestone().get(i).getMilestoneId().equals(this.baseline))
                this.milestoneBaselinePosition = i;
        }
        //when not yet at target, append a target milestone copied from the baseline one
        if (!this.isTarget) {
            // Example: with baseline at index 1 of three milestones and the target not reached, a
            // fourth entry is added at index 3. It carries the target id, userId, the current
            // time, and the baseline's status and band carrier data. The list inside parentListSvc
            // is changed in place.
            MilestoneService milestoneService = new MilestoneService(this.target, this.userId,
                    AppsUtil.currentDateTime(), parentListSvc.getMilestone().get(milestoneBaselinePosition).getStatus(),
                    parentListSvc.getMilestone().get(milestoneBaselinePosition).getBandCarrierActualSvc());
            parentListSvc.getMilestone().add(milestoneService);
        }
        // Runs after the append so that an appended target milestone is found; if no id matches,
        // the index stays 0.
        for (int i = 0; i < parentListSvc.getMilestone().size(); i++) {
            if (parentListSvc.getMilestone().get(i).getMilestoneId().equals(this.target))
                this.milestoneTargetPosition = i;
        }

        return this;
    }

    public OnClickListener<ParentMaterialServiceItem> getOnClickListener() {
        return this.mOnClickListener;
    }

    public ParentMaterialServiceItem<Parent, SubItem> withOnClickListener(OnClickListener<ParentMaterialServiceItem> onClickListener) {
        this.mOnClickListener = onClickListener;
        return this;
    }

    @Override
    public OnClickListener<ParentMaterialServiceItem<Parent, SubItem>> getOnItemClickListener() {
        return onClickListener;
    }

    /**
     * Rotates the drawer icon to 180 degrees when the row is collapsed and back to 0 when it is
     * expanded, then defers to mOnClickListener. With no outer listener set, it returns true for
     * rows with sub items and false for rows without them. ctx is only assigned in bindView.
     */
    private final OnClickListener<ParentMaterialServiceItem<Parent, SubItem>> onClickListener = new OnClickListener<ParentMaterialServiceItem<Parent, SubItem>>() {
        @Override
        public boolean onClick(View v, IAdapter adapter, ParentMaterialServiceItem item, int position) {
            AppsUtil.hideKeyboard(ctx, v);
            List<ISubItem> subItems = item.getSubItems();
            if (subItems != null) {
                if (!item.isExpanded()) {
                    ViewCompat.animate(v.findViewById(R.id.material_drawer_icon)).rotation(180).start();
                } else {
                    ViewCompat.animate(v.findViewById(R.id.material_drawer_icon)).rotation(0).start();
                }
                return mOnClickListener == null || mOnClickListener.onClick(v, adapter, item, position);
            } else {
                return mOnClickListener != null && mOnClickListener.onClick(v, adapter, item, position);
            }
        }
    };

    @Override
    public boolean isSelectable() {
        //only allow selecting if we have no sublist
        return getSubItems() == null;
    }

    @Override
    public int getType() {
        return R.id.fastadapter_materialserviceparent_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.card_withswitch;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);

        // Stores the context that the click listener uses to hide the keyboard.
        ctx = viewHolder.itemView.getContext();
        mViewHolder = viewHolder;
        // Relies on milestoneTargetPosition from withParentListSvc; any status other than exactly
        // "OK" leaves the switch off.
        if (parentListSvc.getMilestone().get(milestoneTargetPosition).getStatus().equals("OK"))
            mViewHolder.mSwitch.setChecked(true);
        else
            mViewHolder.mSwitch.setChecked(false);

        viewHolder.name.setText(name);

    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);

        // Only the name is cleared, because the switch is set again on every bind.
        holder.name.setText(null);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    //Switch
    public static class SwitchClickEvent extends ClickEventHook<ParentMaterialServiceItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ParentMaterialServiceItem.ViewHolder) {
                return ((ParentMaterialServiceItem.ViewHolder) viewHolder).mSwitch;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<ParentMaterialServiceItem> fastAdapter, ParentMaterialServiceItem item) {
        }
    }


    /**
     * ButterKnife.bind fills the annotated fields through the matching ViewBinding class, which
     * assigns them directly, so they cannot be private.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public final View view;
        @BindView(R.id.tv_form_parentname)
        public TextView name;
        @BindView(R.id.switch_parentservice)
        Switch mSwitch;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = view;
        }
    }
}
