/*
 * Represents one row of a FastAdapter list that displays serial number counts. The caller sets the
 * public qty_ and total strings directly and custid through withCustid, and bindView copies each
 * string into its text view. The row also offers ten click hooks, one per add or min image, and
 * each finds its own image in this row's holder so a list can listen to that button alone. Rows
 * whose custid is "xl" or "isat" hide their excess and additional sections.
 */
package com.ericsson.ixt.module.materialview.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.ixt.R;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.listeners.ClickEventHook;

import java.util.List;

public class SerialNumberCounterItem extends AbstractItem<SerialNumberCounterItem, SerialNumberCounterItem.ViewHolder> {

    /**
     * The counts are kept as display strings and shown unchanged; a null one shows as empty text.
     */
    public String qty_mrtotal, qty_bsTotal, qty_total, qty_ok, qty_faulty, qty_missing,qty_excess,qty_additional,total,totBas;
    /**
     * Must be set before bindView, which calls equals on it and throws when it is null.
     */
    public String custid;

    public SerialNumberCounterItem withCustid(String custid) {
        this.custid = custid;
        return this;
    }

    /**
     * defines the type defining this item. must be unique. preferably an id
     *
     * @return the type
     */
    @Override
    public int getType() {
        return R.id.fastadapter_serialnumbercounter_item_id;
    }

    /**
     * defines the layout which will be used for this item in the list
     *
     * @return the layout for this item
     */
    @Override
    public int getLayoutRes() {
        return R.layout.row_serailnumber_counter;
    }

    /**
     * binds the data of this item onto the viewHolder
     *
     * @param viewHolder the viewHolder of this item
     */
    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);
        viewHolder.itemView.getContext();

        // Each string goes to the text view of the same category; totBas goes to tvTotalBas and
        // total goes to tvTot.
        viewHolder.tvTotalItemsMrTotal.setText(qty_mrtotal);
        viewHolder.tvTotalItemsBsTotal.setText(qty_bsTotal);
        viewHolder.tvTotalItemsTotal.setText(qty_total);
        viewHolder.tvTotalItemsOk.setText(qty_ok);
        viewHolder.tvTotalItemsFaulty.setText(qty_faulty);
        viewHolder.tvTotalItemsMissing.setText(qty_missing);
        viewHolder.tvTotalItemsExcess.setText(qty_excess);
        viewHolder.tvTotalItemsAdditional.setText(qty_additional);
        viewHolder.tvTotalBas.setText(totBas);
        viewHolder.tvTot.setText(total);
        // The comparison is exact and case sensitive: "xl" or "isat" hides both the additional and
        // the excess sections, and any other value leaves their visibility as it is.
        if (custid.equals("xl") || custid.equals("isat")) {
            viewHolder.layout_additional.setVisibility(View.GONE);
            viewHolder.layout_excess.setVisibility(View.GONE);
        }

    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    /**
     * our ViewHolder
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * ButterKnife.bind fills these fields in the constructor through the matching binding
         * class, which fails if an id is missing from the row layout.
         */
        @BindView(R.id.tvTotalItems_mrtotal)
        public TextView tvTotalItemsMrTotal;
        @BindView(R.id.tvTotalItems_bstotal)
        public TextView tvTotalItemsBsTotal;
        @BindView(R.id.tvTotalItems_total)
        public TextView tvTotalItemsTotal;
        @BindView(R.id.tvTotalItems_ok)
        public TextView tvTotalItemsOk;
        @BindView(R.id.tvTotalItems_faulty)
        public TextView tvTotalItemsFaulty;
        @BindView(R.id.tvTotalItems_missing)
        public TextView tvTotalItemsMissing;
        @BindView(R.id.tvTotalItems_excess)
        public TextView tvTotalItemsExcess;
        @BindView(R.id.tvTotalItems_additional)
        public TextView tvTotalItemsAdditional;
        @BindView(R.id.tv_totbas)
        public TextView tvTotalBas;
        @BindView(R.id.tv_tot)
        public TextView tvTot;

        /**
         * Ten add and min images, one pair per count category; each one is the target of one click
         * hook below.
         */
        @BindView(R.id.img_add_ok)
        public ImageView mImageViewOkAdd;
        @BindView(R.id.img_min_ok)
        public ImageView mImageViewOkMin;
        @BindView(R.id.img_add_faulty)
        public ImageView mImageViewFaultyAdd;
        @BindView(R.id.img_min_faulty)
        public ImageView mImageViewFaultyMin;
        @BindView(R.id.img_add_missing)
        public ImageView mImageViewMissingAdd;
        @BindView(R.id.img_min_missing)
        public ImageView mImageViewMissingMin;
        @BindView(R.id.img_add_excess)
        public ImageView mImageViewExcessAdd;
        @BindView(R.id.img_min_excess)
        public ImageView mImageViewExcessMin;
        @BindView(R.id.img_add_additional)
        public ImageView mImageViewAdditionalAdd;
        @BindView(R.id.img_min_additional)
        public ImageView mImageViewAdditionalMin;

        /**
         * Hidden as whole sections by bindView for certain customer ids.
         */
        @BindView(R.id.layout_excess)
        public LinearLayout layout_excess;
        @BindView(R.id.layout_additional)
        public LinearLayout layout_additional;

        /**
         * Keeps the row root passed to the constructor.
         */
        protected View view;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = view;
        }
    }

    /**
     * Hook on the ok add image; onBind returns it only when the holder is this item's ViewHolder
     * and null for holders of other types, which leaves those rows without this hook.
     */
    public static class OkAddClickEvent extends ClickEventHook<SerialNumberCounterItem> {

        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewOkAdd;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Same pattern as OkAddClickEvent, applied to the ok min image.
     */
    public static class OkMinClickEvent extends ClickEventHook<SerialNumberCounterItem> {

        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewOkMin;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Same pattern, applied to the faulty add image.
     */
    public static class FaultyAddClickEvent extends ClickEventHook<SerialNumberCounterItem> {

        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewFaultyAdd;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Same pattern, applied to the faulty min image.
     */
    public static class FaultyMinClickEvent extends ClickEventHook<SerialNumberCounterItem> {

        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewFaultyMin;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Same pattern, applied to the missing add image.
     */
    public static class MissingAddClickEvent extends ClickEventHook<SerialNumberCounterItem> {

        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewMissingAdd;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Same pattern, applied to the missing min image.
     */
    public static class MissingMinClickEvent extends ClickEventHook<SerialNumberCounterItem> {

        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewMissingMin;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Same pattern, applied to the excess add image, which sits in the section hidden for some
     * customer ids.
     */
    public static class ExcessAddClickEvent extends ClickEventHook<SerialNumberCounterItem> {

        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewExcessAdd;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Same pattern, applied to the excess min image, also inside the hideable excess section.
     */
    public static class ExcessMinClickEvent extends ClickEventHook<SerialNumberCounterItem> {

        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewExcessMin;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Same pattern, applied to the additional add image, inside the hideable additional section.
     */
    public static class AdditionalAddClickEvent extends ClickEventHook<SerialNumberCounterItem> {

        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewAdditionalAdd;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Same pattern, applied to the additional min image, the last of the ten hooks.
     */
    public static class AdditionalMinClickEvent extends ClickEventHook<SerialNumberCounterItem> {

        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewAdditionalMin;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * FastAdapter creates the holder from the inflated row_serailnumber_counter view, and the
     * constructor binds every field at once.
     */
    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

}
