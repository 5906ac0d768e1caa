package com.ericsson.ixt.module.materialview_mw.holder;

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
import com.ericsson.ixt.R2;
import com.ericsson.ixt.datamanager.response.materialview_sorted_mw.ParentListHw;
import com.ericsson.ixt.utilities.AppsUtil;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IExpandable;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.ISubItem;
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.List;

/**
 * Expandable list row for one material group. Its arrow and colour bar reflect its state, and a
 * click rotates the arrow and hides the keyboard.
 */
public class ParentMaterialItem<Parent extends IItem & IExpandable, SubItem extends IItem & ISubItem> extends AbstractExpandableItem<ParentMaterialItem<Parent, SubItem>, ParentMaterialItem.ViewHolder, SubItem> {

    private ParentListHw mParentListHw;

    public String name;
    /**
     * Chooses which colour bar is shown: green, red or grey, compared case-insensitively. Null or
     * an empty string hides all three.
     */
    public String colorTab;

    private String mrtot;
    private Context ctx;
    private SerialNumberCounterItem serialNumberCounterItem;

    public ParentListHw getmParentListHw() {
        return mParentListHw;
    }

    public ParentMaterialItem<Parent, SubItem> withName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public ParentMaterialItem<Parent, SubItem> withColor(String value) {
        this.colorTab = value;
        return this;
    }

    public ParentMaterialItem<Parent, SubItem> withParentItemHw(ParentListHw parentListHw) {
        this.mParentListHw = parentListHw;
        return this;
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
     * Listener which is called for the current item when it is clicked.
     */
    private OnClickListener<ParentMaterialItem> mOnClickListener;


    /**
     * get the current onClickListener which will be used
     *
     * @return the current onClickListener which will be used
     */
    public OnClickListener<ParentMaterialItem> getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * binds a onClickListener to the item which will be called for every internal onClick event
     * (this won't include click events from the icon and sublayouts (for them use the click listener they were registered for))
     *
     * @param onClickListener the new onClickListener to use
     */
    public ParentMaterialItem<Parent, SubItem> withOnClickListener(OnClickListener<ParentMaterialItem> onClickListener) {
        this.mOnClickListener = onClickListener;
        return this;
    }


    /**
     * get the onClickListener we've declared on our item
     *
     * @return the clickListener
     */
    @Override
    public OnClickListener<ParentMaterialItem<Parent, SubItem>> getOnItemClickListener() {
        //the custom OnClickListener we've declared
        return onClickListener;
    }


    /**
     * Our custom onClickListener which handles the event if the complete Item was clicked.
     */
    private final OnClickListener<ParentMaterialItem<Parent, SubItem>> onClickListener = new OnClickListener<ParentMaterialItem<Parent, SubItem>>() {
        @Override
        public boolean onClick(View v, IAdapter adapter, ParentMaterialItem item, int position) {
            // ctx is assigned in bindView, so a click is only handled correctly on a row that has
            // been bound.
            AppsUtil.hideKeyboard(ctx, v);
            // A row with sub-items counts as handled unless an outside listener returns false. A
            // row without sub-items counts as handled only when an outside listener returns true.
            if (item.getSubItems() != null) {

                if (!item.isExpanded()) {
                    ViewCompat.animate(v.findViewById(R.id.material_drawer_icon)).rotation(180).start();
                } else {
                    ViewCompat.animate(v.findViewById(R.id.material_drawer_icon)).rotation(0).start();
                }
                return mOnClickListener == null || mOnClickListener.onClick(v, adapter, item, position);

            } else
                //items without children only count as handled if the listener handles them
                return mOnClickListener != null && mOnClickListener.onClick(v, adapter, item, position);
        }
    };

    /**
     * Returns if this item is selectable.
     *
     * @return true if the item has no children
     */
    @Override
    public boolean isSelectable() {
        //as we have children than we also cannot select directly
        return getSubItems() == null;
    }


    /**
     * binds the data of this item onto the viewHolder
     *
     * @param viewHolder the viewHolder of this item
     */
    @Override
    @SuppressWarnings("PointlessBooleanExpression")
    public void bindView(final ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);
        // Captured here so the click listener can hide the keyboard; ctx stays null until the
        // first bind.
        ctx = viewHolder.itemView.getContext();

        //bind our data
        //set the text for the name
        viewHolder.name.setText(name);


        if (colorTab != null && !colorTab.equalsIgnoreCase("")) {


            if (this.colorTab.equalsIgnoreCase("green")) {
                viewHolder.colorTabGreen.setVisibility(View.VISIBLE);
                viewHolder.colorTabRed.setVisibility(View.GONE);
                viewHolder.colorTabGrey.setVisibility(View.GONE);
            } else if (this.colorTab.equalsIgnoreCase("red")) {
                viewHolder.colorTabGreen.setVisibility(View.GONE);
                viewHolder.colorTabRed.setVisibility(View.VISIBLE);
                viewHolder.colorTabGrey.setVisibility(View.GONE);
            } else if (this.colorTab.equalsIgnoreCase("grey")) {
                viewHolder.colorTabGreen.setVisibility(View.GONE);
                viewHolder.colorTabRed.setVisibility(View.GONE);
                viewHolder.colorTabGrey.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.colorTabGreen.setVisibility(View.GONE);
            viewHolder.colorTabRed.setVisibility(View.GONE);
            viewHolder.colorTabGrey.setVisibility(View.GONE);
        }


        // An empty sub-item list hides the arrow just as null does, but isSelectable treats only a
        // null list as a leaf.
        if (getSubItems() == null || getSubItems().size() == 0) {
            viewHolder.icon.setVisibility(View.GONE);
        } else {
            viewHolder.icon.setVisibility(View.VISIBLE);
        }

        //set the arrow
        if (isExpanded()) {
            ViewCompat.setRotation(viewHolder.icon, 0);

        } else {
            ViewCompat.setRotation(viewHolder.icon, 180);
        }
    }


    /**
     * called if the listener should be unbound from the view.
     * this is the counterpart of bindView
     *
     * @param holder the viewHolder of this item
     */
    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);

        // Clearing the text stops a recycled holder from showing this row's name before it is
        // bound again.
        holder.name.setText(null);


        //make sure all animations are stopped
        holder.icon.clearAnimation();
    }

    /**
     * our ViewHolder
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The annotations use R2 ids because annotation values must be compile-time constants; the
         * binding class looks up the same names through R.
         */
        @BindView(R2.id.tv_form_parentname)
        public TextView name;
        @BindView(R2.id.material_drawer_icon)
        ImageView icon;

        @BindView(R2.id.ll_colorBarGreen)
        LinearLayout colorTabGreen;

        @BindView(R2.id.ll_colorBarRed)
        LinearLayout colorTabRed;

        @BindView(R2.id.ll_colorBarGrey)
        LinearLayout colorTabGrey;

        public final View view;

        public ViewHolder(View view) {
            super(view);
            // Fields are bound before the holder is used. A missing or wrongly typed view in
            // card_collapseview throws here.
            ButterKnife.bind(this, view);
            this.view = view;
        }

    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

}
