/*
 * Describes one row of a FastAdapter list of serial-number counts, with an NE and an FE value per
 * category plus two totals. Callers fill the public String fields, custid through withCustid, and
 * hand the item to a FastAdapter. The adapter uses getType and getLayoutRes to inflate
 * row_serialnumber_counter_mw, getViewHolder to wrap the inflated view, and bindView to copy the
 * strings into the holder's TextViews. The nested ViewHolder gets its view references from
 * ButterKnife when it is constructed. Twenty ClickEventHook classes each pick one add or min image
 * of a holder, so that a click listener can be attached to that image.
 */
package com.ericsson.ixt.module.materialview_mw.holder;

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

/**
 * The self-typed generic parameters let AbstractItem's fluent methods return
 * SerialNumberCounterItem and tie the item to its own ViewHolder type.
 */
public class SerialNumberCounterItem extends AbstractItem<SerialNumberCounterItem, SerialNumberCounterItem.ViewHolder> {

    /**
     * Set through withCustid; bindView never reads it, so it is not shown in the row.
     */
    public String custid;

    /**
     * The quantity strings are shown verbatim, with no parsing or formatting, so callers must pass
     * text that is ready to display. Each _ne/_fe pair feeds the NE and FE TextView of the same
     * category in bindView. A null field shows as empty text, because TextView treats null as an
     * empty string.
     */
    public String qty_mrtotal_ne;

    public String qty_mrtotal_fe;

    public String qty_bsTotal_ne;

    public String qty_bsTotal_fe;

    public String qty_total_ne;

    public String qty_total_fe;

    public String qty_ok_ne;

    public String qty_ok_fe;

    public String qty_faulty_ne;

    public String qty_faulty_fe;

    public String qty_missing_ne;

    public String qty_missing_fe;

    public String qty_excess_ne;

    public String qty_excess_fe;

    public String qty_additional_ne;

    public String qty_additional_fe;
    /**
     * Shown in tvTotalBas and tvTot respectively, again without formatting.
     */
    public String totBas;
    public String total;


    /**
     * Fluent setter that returns this, so it can be chained, as in new
     * SerialNumberCounterItem().withCustid(id). The other fields have no setters and are assigned
     * directly.
     */
    public SerialNumberCounterItem withCustid(String custid) {
        this.custid = custid;
        return this;
    }




    //The unique ID for this type of item
    @Override
    public int getType() {
        // FastAdapter uses this value as the view type, so all instances of this item share
        // recycled holders. It must not be shared with another item type in the same adapter, or a
        // holder built for one type could be handed to the other.
        return R.id.fastadapter_serialnumbercounter_item_id;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        // Inflated for each new holder. It must contain every id the ViewHolder binds, or the
        // binding throws when the holder is created.
        return R.layout.row_serialnumber_counter_mw;
    }

    //The logic to bind your data to the view
    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        //call super so the selection is already handled for you
        super.bindView(viewHolder, payloads);

        viewHolder.itemView.getContext();

        //bind our data

        viewHolder.tvTotalItemsMrTotalNE.setText(qty_mrtotal_ne);
        // Each category writes its NE value and then its FE value, so together with the line above
        // all 16 category TextViews are replaced on every bind and a recycled holder never shows
        // the previous item's numbers. The image views and the two layouts are not touched here,
        // so any state set on them elsewhere stays with the recycled holder.
        viewHolder.tvTotalItemsMrTotalFE.setText(qty_mrtotal_fe);
        viewHolder.tvTotalItemsBsTotalNE.setText(qty_bsTotal_ne);
        viewHolder.tvTotalItemsBsTotalFE.setText(qty_bsTotal_fe);
        viewHolder.tvTotalItemsTotalNE.setText(qty_total_ne);
        viewHolder.tvTotalItemsTotalFE.setText(qty_total_fe);
        viewHolder.tvTotalItemsOkNE.setText(qty_ok_ne);
        viewHolder.tvTotalItemsOkFE.setText(qty_ok_fe);
        viewHolder.tvTotalItemsFaultyNE.setText(qty_faulty_ne);
        viewHolder.tvTotalItemsFaultyFE.setText(qty_faulty_fe);
        viewHolder.tvTotalItemsMissingNE.setText(qty_missing_ne);
        viewHolder.tvTotalItemsMissingFE.setText(qty_missing_fe);
        viewHolder.tvTotalItemsExcessNE.setText(qty_excess_ne);
        viewHolder.tvTotalItemsExcessFE.setText(qty_excess_fe);
        viewHolder.tvTotalItemsAdditionalNE.setText(qty_additional_ne);
        viewHolder.tvTotalItemsAdditionalFE.setText(qty_additional_fe);

        // The two totals are bound last and, like the rest, take the strings as they are.
        viewHolder.tvTotalBas.setText(totBas);
        viewHolder.tvTot.setText(total);

    }

    //reset the view here (this is an optional method, but recommended)
    @Override
    public void unbindView(ViewHolder viewHolder) {
        // Only the superclass cleanup runs and no text is reset; the next bindView overwrites all
        // 18 TextViews anyway.
        super.unbindView(viewHolder);
    }

    //Init the viewHolder for this Item
    @Override
    public ViewHolder getViewHolder(View v) {
        // Called by the adapter for each newly inflated row; the ViewHolder constructor performs
        // the ButterKnife binding.
        return new ViewHolder(v);
    }

    /**
     * our ViewHolder
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Each category has an add and a min image on each side. The fields are public so the
         * binding class in this package can assign them, and each is returned by exactly one of
         * the click hooks below.
         */
        @BindView(R.id.img_add_ok_ne)
        public ImageView mImageViewOkAddNE;
        @BindView(R.id.img_min_ok_ne)
        public ImageView mImageViewOkMinNE;

        @BindView(R.id.img_add_ok_fe)
        public ImageView mImageViewOkAddFE;
        @BindView(R.id.img_min_ok_fe)
        public ImageView mImageViewOkMinFE;

        @BindView(R.id.img_add_faulty_ne)
        public ImageView mImageViewFaultyAddNE;
        @BindView(R.id.img_min_faulty_ne)
        public ImageView mImageViewFaultyMinNE;

        @BindView(R.id.img_add_faulty_fe)
        public ImageView mImageViewFaultyAddFE;
        @BindView(R.id.img_min_faulty_fe)
        public ImageView mImageViewFaultyMinFE;

        @BindView(R.id.img_add_missing_ne)
        public ImageView mImageViewMissingAddNE;
        @BindView(R.id.img_min_missing_ne)
        public ImageView mImageViewMissingMinNE;

        @BindView(R.id.img_add_missing_fe)
        public ImageView mImageViewMissingAddFE;
        @BindView(R.id.img_min_missing_fe)
        public ImageView mImageViewMissingMinFE;

        @BindView(R.id.img_add_excess_ne)
        public ImageView mImageViewExcessAddNE;
        @BindView(R.id.img_min_excess_ne)
        public ImageView mImageViewExcessMinNE;

        @BindView(R.id.img_add_excess_fe)
        public ImageView mImageViewExcessAddFE;
        @BindView(R.id.img_min_excess_fe)
        public ImageView mImageViewExcessMinFE;

        @BindView(R.id.img_add_additional_ne)
        public ImageView mImageViewAdditionalAddNE;
        @BindView(R.id.img_min_additional_ne)
        public ImageView mImageViewAdditionalMinNE;

        @BindView(R.id.img_add_additional_fe)
        public ImageView mImageViewAdditionalAddFE;
        @BindView(R.id.img_min_additional_fe)
        public ImageView mImageViewAdditionalMinFE;

        /**
         * Text targets written by bindView, one for each quantity field of the item.
         */
        @BindView(R.id.tvTotalItems_mrtotal_ne)
        public TextView tvTotalItemsMrTotalNE;
        @BindView(R.id.tvTotalItems_mrtotal_fe)
        public TextView tvTotalItemsMrTotalFE;
        @BindView(R.id.tvTotalItems_bstotal_ne)
        public TextView tvTotalItemsBsTotalNE;
        @BindView(R.id.tvTotalItems_bstotal_fe)
        public TextView tvTotalItemsBsTotalFE;
        @BindView(R.id.tvTotalItems_total_ne)
        public TextView tvTotalItemsTotalNE;
        @BindView(R.id.tvTotalItems_total_fe)
        public TextView tvTotalItemsTotalFE;
        @BindView(R.id.tvTotalItems_ok_ne)
        public TextView tvTotalItemsOkNE;
        @BindView(R.id.tvTotalItems_ok_fe)
        public TextView tvTotalItemsOkFE;
        @BindView(R.id.tvTotalItems_faulty_ne)
        public TextView tvTotalItemsFaultyNE;
        @BindView(R.id.tvTotalItems_faulty_fe)
        public TextView tvTotalItemsFaultyFE;
        @BindView(R.id.tvTotalItems_missing_ne)
        public TextView tvTotalItemsMissingNE;
        @BindView(R.id.tvTotalItems_missing_fe)
        public TextView tvTotalItemsMissingFE;
        @BindView(R.id.tvTotalItems_excess_ne)
        public TextView tvTotalItemsExcessNE;
        @BindView(R.id.tvTotalItems_excess_fe)
        public TextView tvTotalItemsExcessFE;
        @BindView(R.id.tvTotalItems_additional_ne)
        public TextView tvTotalItemsAdditionalNE;
        @BindView(R.id.tvTotalItems_additional_fe)
        public TextView tvTotalItemsAdditionalFE;

        /**
         * Targets for the item's totBas and total strings.
         */
        @BindView(R.id.tv_totbas)
        public TextView tvTotalBas;
        @BindView(R.id.tv_tot)
        public TextView tvTot;

        /**
         * Bound, but never written by this item.
         */
        @BindView(R.id.layout_excess)
        public LinearLayout layout_excess;
        @BindView(R.id.layout_additional)
        public LinearLayout layout_additional;



        /**
         * The row root, the same object that super(view) stores as itemView; it is kept here so
         * callers can reach it through the holder.
         */
        protected View view;

        public ViewHolder(View view) {
            super(view);
            // Fills every @BindView field from view through the matching _ViewBinding class. It
            // throws IllegalStateException if an id is missing from the layout or has the wrong
            // view class.
            ButterKnife.bind(this, view);
            this.view = view;
        }
    }

    /**
     * Every hook below has this shape. FastAdapter passes each holder it creates to onBind, and
     * the hook returns its own image view when the holder is a SerialNumberCounterItem holder. For
     * any other holder it returns null, which tells FastAdapter to attach no listener. A hook only
     * has an effect once it is registered on the adapter.
     */
    public static class OkAddClickEventNE extends ClickEventHook<SerialNumberCounterItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            // The instanceof check guards the cast, because the same adapter may also create
            // holders for other item types.
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewOkAddNE;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }
    /**
     * Same pattern as above, attached to the Ok min image on the NE side.
     */
    public static class OkMinClickEventNE extends ClickEventHook<SerialNumberCounterItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewOkMinNE;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Attached to the Ok add image on the FE side.
     */
    public static class OkAddClickEventFE extends ClickEventHook<SerialNumberCounterItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewOkAddFE;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Attached to the Ok min image on the FE side.
     */
    public static class OkMinClickEventFE extends ClickEventHook<SerialNumberCounterItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewOkMinFE;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Attached to the Faulty add image on the NE side.
     */
    public static class FaultyAddClickEventNE extends ClickEventHook<SerialNumberCounterItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewFaultyAddNE;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Attached to the Faulty min image on the NE side.
     */
    public static class FaultyMinClickEventNE extends ClickEventHook<SerialNumberCounterItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewFaultyMinNE;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Attached to the Faulty add image on the FE side.
     */
    public static class FaultyAddClickEventFE extends ClickEventHook<SerialNumberCounterItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewFaultyAddFE;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Attached to the Faulty min image on the FE side.
     */
    public static class FaultyMinClickEventFE extends ClickEventHook<SerialNumberCounterItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewFaultyMinFE;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Attached to the Missing add image on the NE side.
     */
    public static class MissingAddClickEventNE extends ClickEventHook<SerialNumberCounterItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewMissingAddNE;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Attached to the Missing min image on the NE side.
     */
    public static class MissingMinClickEventNE extends ClickEventHook<SerialNumberCounterItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewMissingMinNE;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Attached to the Missing add image on the FE side.
     */
    public static class MissingAddClickEventFE extends ClickEventHook<SerialNumberCounterItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewMissingAddFE;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Attached to the Missing min image on the FE side.
     */
    public static class MissingMinClickEventFE extends ClickEventHook<SerialNumberCounterItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewMissingMinFE;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }


    /**
     * Attached to the Excess add image on the NE side, which sits inside the row's excess section.
     */
    public static class ExcessAddClickEventNE extends ClickEventHook<SerialNumberCounterItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewExcessAddNE;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Attached to the Excess min image on the NE side.
     */
    public static class ExcessMinClickEventNE extends ClickEventHook<SerialNumberCounterItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewExcessMinNE;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Attached to the Excess add image on the FE side.
     */
    public static class ExcessAddClickEventFE extends ClickEventHook<SerialNumberCounterItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewExcessAddFE;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Attached to the Excess min image on the FE side.
     */
    public static class ExcessMinClickEventFE extends ClickEventHook<SerialNumberCounterItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewExcessMinFE;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Attached to the Additional add image on the NE side.
     */
    public static class AdditionalAddClickEventNE extends ClickEventHook<SerialNumberCounterItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewAdditionalAddNE;
            }
            return null;
        }
        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Attached to the Additional min image on the NE side.
     */
    public static class AdditionalMinClickEventNE extends ClickEventHook<SerialNumberCounterItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewAdditionalMinNE;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Attached to the Additional add image on the FE side.
     */
    public static class AdditionalAddClickEventFE extends ClickEventHook<SerialNumberCounterItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewAdditionalAddFE;
            }
            return null;
        }
        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }

    /**
     * Attached to the Additional min image on the FE side, the last of the twenty image views the
     * binding fills.
     */
    public static class AdditionalMinClickEventFE extends ClickEventHook<SerialNumberCounterItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mImageViewAdditionalMinFE;
            }
            return null;
        }
        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberCounterItem> fastAdapter, SerialNumberCounterItem item) {

        }
    }






}
