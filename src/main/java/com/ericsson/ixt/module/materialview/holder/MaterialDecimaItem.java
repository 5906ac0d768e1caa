/*
 * A list row that shows quantity figures for a material as strings: three totals and editable ok,
 * faulty and missing counts. The adapter builds the ViewHolder from the row layout, and each bind
 * copies the six public strings into the holder's views. OnSaveEvent is a click hook that attaches
 * to the row's save button.
 */
package com.ericsson.ixt.module.materialview.holder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.ixt.R;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.listeners.ClickEventHook;

import java.util.List;

public class MaterialDecimaItem extends AbstractItem<MaterialDecimaItem, MaterialDecimaItem.ViewHolder> {

    /**
     * Set directly by the caller before binding; a null shows as empty text.
     */
    public String qty_bsTotal, qty_total,qty_mrtotal,qty_ok,qty_faulty,qty_missing;
    private ViewHolder mViewHolder;

    @Override
    public int getType() {
        // The adapter uses this id to tell this row's view type apart from other rows, so it must
        // differ from the other item types.
        return R.id.fastadapter_materialdecimal_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_material_decimal_item;
    }

    @Override
    public void bindView(final ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        mViewHolder = holder;


        // Every bind writes the item's strings into all six views, replacing whatever a recycled
        // holder or earlier typing left in the inputs.
        holder.tvTotalItemsMrTotal.setText(qty_mrtotal);
        holder.tvTotalItemsBsTotal.setText(qty_bsTotal);
        holder.tvTotalItemsTotal.setText(qty_total);
        holder.tv_decimal_input_ok.setText(qty_ok);
        holder.tv_decimal_input_faulty.setText(qty_faulty);
        holder.tv_decimal_input_missing.setText(qty_missing);

    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);

    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

        /**
         * ButterKnife fills the annotated fields in the constructor, so the fields must not be
         * private.
         */
        protected static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.save_text)
        public Button buSaveText;
        @BindView(R.id.tvTotalItems_mrtotal) public TextView tvTotalItemsMrTotal;
        @BindView(R.id.tvTotalItems_bstotal) public TextView tvTotalItemsBsTotal;
        @BindView(R.id.tvTotalItems_total) public TextView tvTotalItemsTotal;
        @BindView(R.id.tv_decimal_input_ok) public EditText tv_decimal_input_ok;
        @BindView(R.id.tv_decimal_input_faulty)
        public EditText tv_decimal_input_faulty;
        @BindView(R.id.tv_decimal_input_missing)
        public EditText tv_decimal_input_missing;

        protected View view;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = view;
        }
    }

    /**
     * The hook attaches to the save button of each holder of this row type.
     */
    public static class OnSaveEvent extends ClickEventHook<MaterialDecimaItem> {

        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            // Holders of other row types give null, which leaves them without this listener.
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).buSaveText;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<MaterialDecimaItem> fastAdapter, MaterialDecimaItem item) {

        }

    }
}
