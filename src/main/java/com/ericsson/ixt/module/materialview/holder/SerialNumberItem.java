/*
 * Wraps one serial-number record as a FastAdapter row. The constructor turns the record's status
 * text into the number idStatus. ButterKnife fills the ViewHolder's views, and bindView then
 * writes the serial number and status text into its two TextViews. getType and getLayoutRes tell
 * the adapter which row layout to inflate and how to tell this row kind apart.
 * SpinnerChangeClickEvent is a hook the adapter can attach to each bound row's status TextView.
 */
package com.ericsson.ixt.module.materialview.holder;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.ixt.R;
import com.ericsson.ixt.datamanager.response.materialview_sorted.SerialNumberitem;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.listeners.ClickEventHook;

import java.util.List;

public class SerialNumberItem extends AbstractItem<SerialNumberItem, SerialNumberItem.ViewHolder>  {
    public int idStatus;
    public SerialNumberitem mSerialNumberitem;
    private ViewHolder mViewHolder;
    public SerialNumberItem(SerialNumberitem mSerialNumberitem) {
        this.mSerialNumberitem = mSerialNumberitem;
        // Maps status text to idStatus: OK gives 0, FAULTY 1, MISSING 2 and EXCESS 3. The match is
        // exact and case-sensitive, so "ok" or any other text reaches default and leaves idStatus
        // at 0, the same as OK. A null status throws NullPointerException, because a String switch
        // calls hashCode.
        switch (mSerialNumberitem.getStatus()){
            case "OK":
                this.idStatus = 0;
                break;
            case "FAULTY":
                this.idStatus = 1;
                break;
            case "MISSING":
                this.idStatus = 2;
                break;
            case "EXCESS":
                this.idStatus = 3;
                break;
           default:
                break;

        }
    }

    /**
     * Leaves mSerialNumberitem null, so bindView throws on an item built this way unless the field
     * is set first.
     */
    public SerialNumberItem() {

    }

    //The unique ID for this type of item
    @Override
    public int getType() {
        return R.id.fastadapter_serialnumber_item_id;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.row_serial_number_item;
    }

    //The logic to bind your data to the view
    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        //call super so the selection is already handled for you
        super.bindView(viewHolder, payloads);
        // Keeps the holder this item was last bound to; unbindView does not clear it.
        mViewHolder = viewHolder;
        viewHolder.mSerialNumber.setText(mSerialNumberitem.getSerialNumber());
        viewHolder.mSerialNumberStatus.setText(mSerialNumberitem.getStatus());
    }

    //Reset the view here (this is an optional method, but recommend)
    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    //Init the viewHolder for this Item
    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    /**
     * our ViewHolder
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        //view object
        protected View view;

        @BindView(R.id.tv_sn)
        TextView mSerialNumber;
        @BindView(R.id.tv_sn_status)
        TextView mSerialNumberStatus;
        @BindView(R.id.spinner_status_sn)
        Spinner mSpinnerStatusSn;
        /**
         * our constructor
         */
        public ViewHolder(View view) {
            super(view);
            // Fills mSerialNumber, mSerialNumberStatus and mSpinnerStatusSn from the row view,
            // which must happen before bindView reads them.
            ButterKnife.bind(this, view);
            this.view = view;
        }
    }
    public static class SpinnerChangeClickEvent extends ClickEventHook<SerialNumberItem> {

        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            // Only holders of this item type expose the status TextView; for any other holder,
            // null means there is no view to attach the hook to.
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mSerialNumberStatus;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberItem> fastAdapter, SerialNumberItem item) {
        }
    }

    public int getIdStatus() {
        return idStatus;
    }

    /**
     * Overrides the value the constructor derived from the status text; mSerialNumberitem is not
     * changed, so bindView still shows the old status text.
     */
    public void setIdStatus(int idStatus) {
        this.idStatus = idStatus;
    }
}
