/*
 * Item model for a FastAdapter list of chosen MRs, holding the MR number, the expected box
 * quantity and the box quantity the user confirms. Binding writes these into
 * item_mr_search_choosen_new and keeps the confirmed quantity in step with the EditText. On each
 * bind, the watcher left on the recycled holder by the previous item is removed before any text is
 * set. A new watcher is then attached that writes every edit back into this item. Deinstallation
 * items hide both box rows. site_info and sow_type are only stored and returned here.
 */
package com.ericsson.mitt.role_dsp.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_warehouse.entity.MRSiteInfo;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class MrChoosenAdapter extends AbstractItem<MrChoosenAdapter, MrChoosenAdapter.ViewHolder> {
    public String _id;
    public String mrNumber;
    public String mrBoxQty;
    /**
     * Written by the text watcher on every edit and written back into the EditText on rebind, so
     * an entered value survives scrolling.
     */
    public String confirmedMrBoxQty;

    private List<MRSiteInfo> site_info;

    //for deinstallation
    public boolean isDeinstallation;
    private String sow_type;

    public MrChoosenAdapter(String id, String mrNumber, String boxqty){
        this._id = id;
        this.mrNumber = mrNumber;
        this.mrBoxQty = boxqty;
    }

    public MrChoosenAdapter(){

    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setMrNumber(String mrNumber){
        this.mrNumber = mrNumber;
    }

    public void setMrBoxQty(String mrBoxQty){
        this.mrBoxQty = mrBoxQty;
    }

    public String getConfirmedMrBoxQty() {
        return confirmedMrBoxQty;
    }

    public void setConfirmedMrBoxQty(String confirmedMrBoxQty) {
        this.confirmedMrBoxQty = confirmedMrBoxQty;
    }

    public String getMrBoxQty() {
        return mrBoxQty;
    }

    public String getMrNumber() {
        return mrNumber;
    }

    public void setDeinstallation(boolean deinstallation) {
        isDeinstallation = deinstallation;
    }

    public String getSow_type() {
        return sow_type;
    }

    public void setSow_type(String sow_type) {
        this.sow_type = sow_type;
    }

    public List<MRSiteInfo> getSite_info() {
        return site_info;
    }

    public void setSite_info(List<MRSiteInfo> site_info) {
        this.site_info = site_info;
    }

    /**
     * The resource id serves as this item type's unique id within the FastAdapter.
     */
    @Override
    public int getType() {
        return R.id.fastadapter_choosen_mr_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_mr_search_choosen_new;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        holder.itemView.getContext();

        // Without this removal, the previous item's watcher would still be attached when setText
        // runs below. Its confirmedMrBoxQty would then be overwritten with this item's value, for
        // example item A's "5" becoming item B's "3".
        if (holder.boxQtyWatcher != null) {
            holder.et_boxqty_confirmation.removeTextChangedListener(holder.boxQtyWatcher);
        }

        //set the text for the MR number
        holder.tv_mrid.setText(mrNumber);

        // For deinstallation the texts are not set, because both box rows are hidden.
        if(isDeinstallation){
            holder.layout_box.setVisibility(View.GONE);
            holder.layout_confirmed_box.setVisibility(View.GONE);
        }else{
            holder.layout_box.setVisibility(View.VISIBLE);
            holder.layout_confirmed_box.setVisibility(View.VISIBLE);
            holder.tv_boxqty.setText(mrBoxQty);
            // The text is set before the new watcher is attached, so this write does not trigger
            // it.
            holder.et_boxqty_confirmation.setText(confirmedMrBoxQty);
        }
        holder.boxQtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This and afterTextChanged store the same value; afterTextChanged runs last with
                // the final text.
                confirmedMrBoxQty = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                confirmedMrBoxQty = s.toString();
            }
        };
        // Attached last, and stored on the holder so the next bind can remove it.
        holder.et_boxqty_confirmation.addTextChangedListener(holder.boxQtyWatcher);

    }

    @Override
    public void unbindView(ViewHolder holder) {
        // The watcher stays attached after unbinding until the next bindView removes it.
        super.unbindView(holder);
    }

    //return a new instance of the viewHolder class
    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    /**
     * our ViewHolder
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        protected View view;

        @BindView(R.id.tv_mrid)
        TextView tv_mrid;

        @BindView(R.id.tv_boxqty)
        TextView tv_boxqty;

        @BindView(R.id.et_boxqty_confirmation)
        EditText et_boxqty_confirmation;

        @BindView(R.id.layout_box)
        LinearLayout layout_box;

        @BindView(R.id.layout_confirmed_box)
        LinearLayout layout_confirmed_box;

        /**
         * The watcher currently attached to et_boxqty_confirmation, or null before the first bind.
         */
        TextWatcher boxQtyWatcher;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated
            // MrChoosenAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
            this.view = view;
        }
    }
}
