/*
 * Shows one serial number in a flat FastAdapter row with its number, type and status text. The
 * constructor maps the status string to a numeric index that other code can read or replace
 * through getIdStatus and setIdStatus. bindView copies the current values into the holder's views.
 */
package com.ericsson.ixt.module.materialview_mw.holder;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.ixt.R;
import com.ericsson.ixt.datamanager.response.materialview_sorted_mw.SerialNumberitemMW;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.listeners.ClickEventHook;

import java.util.List;

public class SerialNumberItem extends AbstractItem<SerialNumberItem, SerialNumberItem.ViewHolder> {
    public SerialNumberitemMW mSerialNumberitem;
    private ViewHolder mViewHolder;
    public int idStatus;
    public String serialNumberType;

    public SerialNumberItem(SerialNumberitemMW serialNumberitem,  String serialNumberType){
        this.mSerialNumberitem=serialNumberitem;
        this.serialNumberType = serialNumberType;
        // Maps OK, FAULTY, MISSING and EXCESS to 0 through 3; any other status keeps the default
        // 0, and a null status throws NullPointerException from the string switch.
        switch (serialNumberitem.getStatus()) {
            case "OK":
                idStatus = 0;
                break;
            case "FAULTY":
                idStatus = 1;
                break;

            case "MISSING":
                idStatus = 2;
                break;

            case "EXCESS":
                idStatus = 3;
                break;

            default:
                break;
        }
    }

    /**
     * Leaves mSerialNumberitem and serialNumberType null, so they must be set before bindView
     * runs.
     */
    public SerialNumberItem(){

    }

    @Override
    public int getType() {
        // Resource id that identifies this row type to the adapter, separate from the layout id
        // below.
        return R.id.fastadapter_serialnumber_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_serial_number_item_mw;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);

        mViewHolder = viewHolder;

        // The status text comes from the raw string, not from idStatus, so a later setIdStatus
        // does not change what is shown.
        mViewHolder.mSerialNumber.setText(mSerialNumberitem.getSerialNumber());
        mViewHolder.mSerialNumberType.setText(this.serialNumberType);
        mViewHolder.mSerialNumberStatus.setText(mSerialNumberitem.getStatus());
    }

    public int getIdStatus() {
        return idStatus;
    }

    public void setIdStatus(int idStatus) {
        this.idStatus = idStatus;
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
     * Attaches to the status text view of serial-number rows; other holder types get null and are
     * skipped.
     */
    public static class SpinnerChangeClickEvent extends ClickEventHook<SerialNumberItem> {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).mSerialNumberStatus;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, FastAdapter<SerialNumberItem> fastAdapter, SerialNumberItem item) {
        }
    }

    /**
     * Fields stay package-private so the ViewBinding class in the same package can assign them
     * during ButterKnife.bind.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        protected View view;
        @BindView(R.id.tv_sn)
        TextView mSerialNumber;
        @BindView(R.id.tv_sn_type)
        TextView mSerialNumberType;
        @BindView(R.id.tv_sn_status)
        TextView mSerialNumberStatus;
        @BindView(R.id.spinner_status_sn)
        Spinner mSpinnerStatusSn;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = view;
        }
    }
}
