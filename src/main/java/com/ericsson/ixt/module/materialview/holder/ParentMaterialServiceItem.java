/*
 * Models one expandable parent row in a FastAdapter list that shows a service name and a switch
 * reflecting a milestone status. Callers first set the name, user id, current status, baseline and
 * target through the with-methods, and then call withParentListSvc. That method uses those values
 * to find the baseline and target milestones, and appends a target milestone when the status is
 * not yet the target. bindView reads the milestone at the stored target position to set the
 * switch, and keeps the context for the click listener, which hides the keyboard, turns the arrow
 * and forwards the click to an optional outside listener.
 */
package com.ericsson.ixt.module.materialview.holder;

import android.content.Context;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.ixt.R;
import com.ericsson.ixt.datamanager.response.materialview_sorted.MilestoneService;
import com.ericsson.ixt.datamanager.response.materialview_sorted.ParentListSvc;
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

public class ParentMaterialServiceItem<Parent extends IItem & IExpandable, SubItem extends IItem & ISubItem> extends AbstractExpandableItem<ParentMaterialServiceItem<Parent, SubItem>, ParentMaterialServiceItem.ViewHolder, SubItem> {

    /**
     * Taken from the holder in bindView and used by the click listener to hide the keyboard; it is
     * null before the first bind.
     */
    private Context ctx;
    private OnClickListener<ParentMaterialServiceItem> mOnClickListener;
    public ViewHolder mViewHolder;

    /**
     * True when currentStatus equals target; when it is false, withParentListSvc appends a target
     * milestone.
     */
    private boolean isTarget = false;
    public String name;
    public String userId;
    public ParentListSvc parentListSvc;
    public String baseline;
    public String target;
    public String currentStatus;
    /**
     * Index of the last milestone whose id equals target, read by bindView; it stays 0 when none
     * matches.
     */
    private int milestoneTargetPosition = 0;
    /**
     * Index of the last milestone whose id equals baseline; it stays 0 when none matches, so the
     * first milestone is then copied.
     */
    private int milestoneBaselinePosition = 0;

    public int getMilestoneTargetPosition() {
        return milestoneTargetPosition;
    }



    public ParentListSvc getParentListSvc() {
        return parentListSvc;
    }

    public ParentMaterialServiceItem<Parent, SubItem> withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public ParentMaterialServiceItem<Parent, SubItem> withName(String name) {
        this.name = name;
        return this;
    }

    public ParentMaterialServiceItem<Parent, SubItem> withCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
        return this;
    }

    public ParentMaterialServiceItem<Parent, SubItem> withTarget(String baseline, String target) {
        this.baseline = baseline;
        this.target = target;
        return this;
    }

    /**
     * Requires withCurrentStatus and withTarget to run first, since a null currentStatus throws
     * here. It changes the given service's milestone list in place. Example: milestones A and B,
     * baseline B, target C and status A give isTarget false and baseline position 1. A new
     * milestone C, copying B's status and band-carrier data, is appended at index 2, and the
     * target position becomes 2.
     */
    public ParentMaterialServiceItem<Parent, SubItem> withParentListSvc(ParentListSvc parentListSvc) {
        this.parentListSvc = parentListSvc;

        if (this.currentStatus.equals(this.target)) {
            this.isTarget = true;
        }
        else {
            this.isTarget = false;
        }
        //set milestone baseline position number
        for (int b = 0; b < this.parentListSvc.getMilestone().size(); b++) {
            MilestoneService msb = this.parentListSvc.getMilestone().get(b);
            if (msb.getMilestoneId().equals(this.baseline)) {
                this.milestoneBaselinePosition = b;
            }
        }
        //add the target milestone, copied from the baseline, when the current status isn't the target yet
        if (!this.isTarget) {
            // The new milestone carries the target id, the user id and the current time; on an
            // empty milestone list the baseline lookup throws.
            MilestoneService newMs = new MilestoneService(this.target,
                    this.userId,
                    AppsUtil.currentDateTime(),
                    this.parentListSvc.getMilestone().get(this.milestoneBaselinePosition).getStatus(),
                    this.parentListSvc.getMilestone().get(this.milestoneBaselinePosition).getBandCarrierActualSvc()
            );
            this.parentListSvc.getMilestone().add(newMs);
        }

        //set milestone target position number
        for (int m = 0; m < this.parentListSvc.getMilestone().size(); m++) {
            MilestoneService ms = this.parentListSvc.getMilestone().get(m);
            if (ms.getMilestoneId().equals(this.target)) {
                this.milestoneTargetPosition = m;
            }
        }


        return this;
    }

    /**
     * Hook on the row's switch; onBind returns the switch only for this item's ViewHolder and null
     * for other holders, so the hook attaches to this row type alone.
     */
    public static class SwitchClickEvent extends ClickEventHook<ParentMaterialServiceItem> {

        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ParentMaterialServiceItem.ViewHolder) viewHolder).mSwitch;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<ParentMaterialServiceItem> fastAdapter, ParentMaterialServiceItem item) {

        }
    }

    public OnClickListener<ParentMaterialServiceItem> getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * defines the onClickListener which will be used for a single item
     *
     * @param onClickListener
     * @return this
     */
    public ParentMaterialServiceItem<Parent, SubItem> withOnClickListener(OnClickListener<ParentMaterialServiceItem> onClickListener) {
        this.mOnClickListener = onClickListener;
        return this;
    }

    /**
     * Returned by getOnItemClickListener. A row with sub items turns its arrow icon to 180 degrees
     * when collapsed and back to 0 when expanded, and the click is consumed unless the outside
     * listener returns false. For a row without sub items, the click is consumed only when an
     * outside listener exists and returns true.
     */
    private final OnClickListener<ParentMaterialServiceItem<Parent, SubItem>> onClickListener = new OnClickListener<ParentMaterialServiceItem<Parent, SubItem>>() {
        @Override
        public boolean onClick(View v, IAdapter adapter, ParentMaterialServiceItem item, int position) {

            AppsUtil.hideKeyboard(ctx, v);
            boolean consume = true;

            if (item.getSubItems() != null) {
                if (!item.isExpanded()) {

                    //set arrow rotate to 180 degrees
                    ViewCompat.animate(v.findViewById(R.id.material_drawer_icon)).rotation(180.0F).start();
                } else {

                    //set arrow rotate to 0
                    ViewCompat.animate(v.findViewById(R.id.material_drawer_icon)).rotation(0.0F).start();
                }

                //this call the onItemClick event for every parent item clicked
                if (mOnClickListener != null) {
                    consume = mOnClickListener.onClick(v, adapter, item, position);
                }
            } else {

                //this call the onItemClick event for every child item clicked; not consumed without a listener
                consume = mOnClickListener != null && mOnClickListener.onClick(v, adapter, item, position);
            }

            return consume;
        }
    };

    @Override
    public OnClickListener<ParentMaterialServiceItem<Parent, SubItem>> getOnItemClickListener() {
        return onClickListener;
    }

    /**
     * Only rows without a sub item list are selectable; a parent with an empty list is still not
     * selectable.
     */
    @Override
    public boolean isSelectable() {
        return getSubItems() == null;
    }

    @Override
    public int getType() {
        return R.id.fastadapter_materialserviceparent_item_id;
    }

    /**
     * the layout to be used for this item
     */
    @Override
    public int getLayoutRes() {
        return R.layout.card_withswitch;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);
        ctx = viewHolder.itemView.getContext();
        mViewHolder = viewHolder;

        // Needs withParentListSvc to have run. The switch is checked only for a status of exactly
        // "OK"; setting it to false otherwise keeps a recycled holder from showing an earlier
        // row's state.
        if (parentListSvc.getMilestone().get(this.milestoneTargetPosition).getStatus().equals("OK")) {
            mViewHolder.mSwitch.setChecked(true);
        }else {
            mViewHolder.mSwitch.setChecked(false);
        }

        viewHolder.name.setText(this.name);

    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
        // Clears the name when the holder is recycled; the switch is reset by the next bindView.
        holder.name.setText(null);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_form_parentname)
        public TextView name;
        @BindView(R.id.switch_parentservice)
        Switch mSwitch;

        public final View view;

        /**
         * ButterKnife.bind fills name and mSwitch through the matching binding class; view keeps
         * the row root.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = view;
        }
    }

}
