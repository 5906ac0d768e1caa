/*
 * An expandable list row for one material group, showing a title, an arrow icon and one of three
 * colour bars. Callers configure it through the with... methods, attaching either a sorted or an
 * XL payload object. The adapter calls bindView to show the row, and routes taps through an
 * internal listener that hides the keyboard, animates the arrow and then calls the listener
 * supplied by the caller. bindView also stores the view's context, which the tap handler later
 * uses.
 */
package com.ericsson.ixt.module.materialview.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.ixt.R;
import com.ericsson.ixt.datamanager.response.materialview_sorted.ParentListHw;
import com.ericsson.ixt.utilities.AppsUtil;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IExpandable;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.ISubItem;
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.List;

public class ParentMaterialItem<Parent extends IItem & IExpandable, SubItem extends IItem & ISubItem> extends AbstractExpandableItem<ParentMaterialItem<Parent, SubItem>, ParentMaterialItem.ViewHolder, SubItem> {

    /**
     * Taken from the last bound view; the click handler relies on it, so a row must be bound
     * before it is tapped.
     */
    private Context ctx;
    public String name;
    public String colorTab;
    /**
     * The caller's listener; the internal listener decides when it runs and what result the
     * adapter gets.
     */
    private OnClickListener<ParentMaterialItem> mOnClickListener;
    private ParentListHw mParentListHw;
    /**
     * The XL variant of the payload, held separately from the sorted one; both may be set at once.
     */
    private com.ericsson.ixt.datamanager.response.materialview_xl.ParentListHw mParentListHwXL;
    private SerialNumberCounterItem serialNumberCounterItem;
    private String mrtot;

    public ParentListHw getmParentListHw() {
        return mParentListHw;
    }

    public com.ericsson.ixt.datamanager.response.materialview_xl.ParentListHw getmParentListHwXL() {
        return mParentListHwXL;
    }

    public ParentMaterialItem<Parent, SubItem> withName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public ParentMaterialItem<Parent, SubItem> withColor(String color){
        this.colorTab = color;
        return this;
    }

    /**
     * The overloads differ only in payload type, so the static type of the argument picks one; a
     * bare null argument does not compile because it matches both.
     */
    public ParentMaterialItem<Parent,SubItem> withParentItemHw(ParentListHw parentListHw){
        this.mParentListHw  = parentListHw;
        return this;
    }

    public ParentMaterialItem<Parent,SubItem> withParentItemHw(com.ericsson.ixt.datamanager.response.materialview_xl.ParentListHw parentListHwXL){
        this.mParentListHwXL  = parentListHwXL;
        return this;
    }

    public OnClickListener<ParentMaterialItem> getOnClickListener() {
        return mOnClickListener;
    }
    public ParentMaterialItem<Parent, SubItem> withOnClickListener(OnClickListener<ParentMaterialItem> onClickListener) {
        this.mOnClickListener = onClickListener;
        return this;
    }



    /**
     * Always returned to the adapter as the item's click listener, wrapping the caller's listener.
     */
    private final OnClickListener<ParentMaterialItem<Parent, SubItem>> onClickListener = new OnClickListener<ParentMaterialItem<Parent, SubItem>>() {
        @Override
        public boolean onClick(View v, IAdapter adapter, ParentMaterialItem item, int position) {
            AppsUtil.hideKeyboard(ctx, v);
            List<SubItem> subItems = item.getSubItems();

            // A null sub-item list means a plain row; an empty list still counts as expandable
            // here.
            if (subItems != null) {
                // When the row is not yet expanded, the arrow is animated to 180 degrees,
                // otherwise back to 0.
                if (!item.isExpanded()) {
                    ViewCompat.animate(v.findViewById(R.id.material_drawer_icon)).rotation(180)
                            .start();
                } else {
                    ViewCompat.animate(v.findViewById(R.id.material_drawer_icon)).rotation(0).start();
                }
                // For an expandable row the result is true when no caller listener is set,
                // otherwise whatever the caller's listener returns.
                return mOnClickListener == null || mOnClickListener.onClick(v, adapter, item, position);
            } else {
                // For a plain row the result is false unless a caller listener exists and returns
                // true.
                return mOnClickListener != null && mOnClickListener.onClick(v, adapter, item, position);
            }
        }
    };

    @Override
    public OnClickListener<ParentMaterialItem<Parent, SubItem>> getOnItemClickListener() {
        return onClickListener;
    }

    /**
     * Only rows whose sub-item list is null can be selected, so a row given an empty list is
     * neither selectable nor shows an arrow.
     */
    @Override
    public boolean isSelectable() {
        return getSubItems() == null;
    }

    /**
     * defines the type defining this item. must be unique. preferably an id
     *
     * @return the type
     */
    @Override
    public int getType() {
        return R.id.fastadapter_materialparent_item_id;
    }

    /**
     * defines the layout which will be used for this item in the list
     *
     * @return the layout for this item
     */
    @Override
    public int getLayoutRes() {
        return R.layout.card_collapseview;
    }

    /**
     * binds the data of this item onto the viewHolder
     *
     * @param viewHolder the viewHolder of the item
     */
    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);
        // Kept for the click handler, which needs a context to hide the keyboard.
        ctx = viewHolder.itemView.getContext();

        //set the general tab name
        viewHolder.name.setText(name);
        //color tab
        if (colorTab != null && !colorTab.equalsIgnoreCase("")){
            if (colorTab.equalsIgnoreCase("green")){
                viewHolder.colorTabGreen.setVisibility(View.VISIBLE);
                viewHolder.colorTabRed.setVisibility(View.GONE);
                viewHolder.colorTabGrey.setVisibility(View.GONE);
            }else if (colorTab.equalsIgnoreCase("red")){
                viewHolder.colorTabGreen.setVisibility(View.GONE);
                viewHolder.colorTabRed.setVisibility(View.VISIBLE);
                viewHolder.colorTabGrey.setVisibility(View.GONE);
            }else if (colorTab.equalsIgnoreCase("grey")){
                viewHolder.colorTabGreen.setVisibility(View.GONE);
                viewHolder.colorTabRed.setVisibility(View.GONE);
                viewHolder.colorTabGrey.setVisibility(View.VISIBLE);
            }
        }else {

            viewHolder.colorTabGreen.setVisibility(View.GONE);
            viewHolder.colorTabRed.setVisibility(View.GONE);
            viewHolder.colorTabGrey.setVisibility(View.GONE);
        }

        // The arrow shows only when there is at least one sub-item; a null or empty list hides it.
        if (getSubItems() != null && getSubItems().size() != 0) {
            viewHolder.icon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.icon.setVisibility(View.GONE);
        }
        //get the correct icon for the current state
        if (isExpanded()) {
            ViewCompat.setRotation(viewHolder.icon, 0);

        } else {
            ViewCompat.setRotation(viewHolder.icon, 180);
        }
    }

    /**
     * unbinds the data from this item onto the viewHolder
     *
     * @param holder the viewHolder of the item
     */
    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
        // Clears the title so a recycled holder shows no leftover name before the next bind.
        holder.name.setText(null);
        holder.icon.clearAnimation();
    }

    /**
     * our ViewHolder
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_form_parentname)
        public TextView name;
        /**
         * Left package-private rather than private so ButterKnife can fill them.
         */
        @BindView(R.id.ll_colorBarGreen) LinearLayout colorTabGreen;
        @BindView(R.id.ll_colorBarRed) LinearLayout colorTabRed;
        @BindView(R.id.ll_colorBarGrey) LinearLayout colorTabGrey;
        @BindView(R.id.material_drawer_icon) ImageView icon;
        public final View view;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = view;
        }
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }
}
