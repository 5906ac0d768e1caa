/*
 * An expandable FastAdapter header row for a form section that shows the section name and an arrow
 * icon. The icon appears only when the item has sub-items. Clicking the row hides the soft
 * keyboard, rotates the icon for items with sub-items, and then passes the click to the optional
 * listener set through withOnClickListener. bindView stores the row's Context, and the click
 * handler later uses it, so a click relies on an earlier bind. bindView also sets the icon angle
 * from the expanded state, so recycled rows show the right angle.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.ixt.R;
import com.ericsson.ixt.utilities.AppsUtil;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IExpandable;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.ISubItem;
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem;
import com.mikepenz.fastadapter.listeners.OnClickListener;
import com.mikepenz.materialize.holder.StringHolder;

import java.util.List;

/**
 * This class is a fastadapter pattern type
 */
public class ParentFormItem<Parent extends IItem & IExpandable, SubItem extends IItem & ISubItem>
        extends AbstractExpandableItem<ParentFormItem<Parent, SubItem>, ParentFormItem.ViewHolder, SubItem> {

    /**
     * Refreshed on every bindView and null before the first bind; the click handler passes it to
     * hideKeyboard.
     */
    private Context ctx;
    private boolean errorDetected;

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_form_parentname)
        public TextView name;

        @BindView(R.id.material_drawer_icon)
        ImageView icon;


        public final View view;

        public ViewHolder(View itemView) {
            super(itemView);


            ButterKnife.bind(this, itemView);

            this.view = itemView;

        }
    }

    /**
     * Wrapped in a StringHolder and copied into the title view by StringHolder.applyTo during
     * bindView.
     */
    private StringHolder name;
    /**
     * Caller-supplied listener; it is only invoked from the internal onClickListener, never
     * registered with the adapter directly.
     */
    private OnClickListener<ParentFormItem> mOnClickListener;


    public ParentFormItem<Parent, SubItem> withName(String name) {
        this.name = new StringHolder(name);
        return this;
    }



    public StringHolder getName() {
        return name;
    }


    public OnClickListener<ParentFormItem> getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Define a onClickListener for this item
     *
     * @param onClickListener the defined OnClickListener
     * @return this
     */
    public ParentFormItem<Parent, SubItem> withOnClickListener(OnClickListener<ParentFormItem> onClickListener) {
        this.mOnClickListener = onClickListener;
        return this;
    }
    /**
     * Returns the internal wrapper rather than the listener given to withOnClickListener, so
     * keyboard hiding and icon rotation always run first.
     */
    @Override
    public OnClickListener<ParentFormItem<Parent, SubItem>> getOnItemClickListener() {
        return onClickListener;
    }

    private final OnClickListener<ParentFormItem<Parent, SubItem>> onClickListener = new OnClickListener<ParentFormItem<Parent, SubItem>>() {
        @Override
        public boolean onClick(View v, IAdapter adapter, ParentFormItem item, int position) {
            // Hide keyboard
            AppsUtil.hideKeyboard(ctx, v);

            // The target angle is chosen from the expanded state as it stands before this click is
            // handled.
            if (item.getSubItems() != null) {

                if (!item.isExpanded()) {
                    ViewCompat.animate(v.findViewById(R.id.material_drawer_icon)).rotation(180).start();
                }else{
                    ViewCompat.animate(v.findViewById(R.id.material_drawer_icon)).rotation(0).start();
                }

                // With sub-items and no custom listener the click counts as handled (true);
                // otherwise the custom listener's result is returned.
                return mOnClickListener == null || mOnClickListener.onClick(v, adapter, item, position);
            }
            // Leaf rows report the click as unhandled (false) unless a custom listener consumes
            // it.
            return mOnClickListener != null && mOnClickListener.onClick(v, adapter, item, position);
        }
    };

    @Override
    public boolean isSelectable() {
        // Only a null sub-item list makes the row selectable; an empty list still counts as
        // expandable here.
        return getSubItems() == null;
    }

    @Override
    public int getType() {
        return R.id.fastadapter_formparent_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.card_collapseview;
    }

    @Override
    public void bindView(ParentFormItem.ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);

        ctx = viewHolder.itemView.getContext();


        if (errorDetected) {
            getOnItemClickListener();
        }

        StringHolder.applyTo(this.name, viewHolder.name);
        // Null and empty sub-item lists both hide the arrow, so only sections with at least one
        // child show it.
        if (getSubItems() != null && getSubItems().size() != 0) {
            viewHolder.icon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.icon.setVisibility(View.GONE);
        }
        // Set directly without animation so a recycled view shows 0 degrees when expanded and 180
        // when collapsed, whatever angle it was left at.
        if (isExpanded()) {
            ViewCompat.setRotation(viewHolder.icon, 0);
        }else{
            ViewCompat.setRotation(viewHolder.icon, 180);
        }


    }
    @Override
    public void unbindView(ParentFormItem.ViewHolder holder) {
        super.unbindView(holder);
        // Clears the title and the icon's animation so nothing from this item carries over when
        // the holder is reused.
        holder.name.setText(null);
        holder.icon.clearAnimation();

    }
    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    /**
     * Despite its name, this only stores the flag that bindView reads.
     */
    public void isErrorDetected(boolean b) {
        errorDetected = b;
    }
}
