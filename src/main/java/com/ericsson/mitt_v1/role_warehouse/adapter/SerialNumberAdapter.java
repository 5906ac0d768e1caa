/*
 * Binds a list of serial numbers to the rows of a RecyclerView and marks each one as scanned or
 * not by checking whether the second list contains it. The adapter keeps both lists by reference
 * and never changes them, so a caller that changes a list must notify the adapter itself. The row
 * count comes from the first list alone.
 */
package com.ericsson.mitt_v1.role_warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.utils.ConstantUtil;

import java.util.List;

/**
 * The serial numbers of one material, each marked SCANNED when the mover has scanned it too and
 * NOT SCANNED otherwise. Either list may be null.
 */
public class SerialNumberAdapter extends RecyclerView.Adapter<SerialNumberAdapter.ViewHolder> {
    private final Context context;
    private final List<String> serialNumbers;
    private final List<String> scannedByDsp;

    public SerialNumberAdapter(Context context, List<String> serialNumbers, List<String> scannedByDsp) {
        this.context = context;
        this.serialNumbers = serialNumbers;
        this.scannedByDsp = scannedByDsp;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_serial_number, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String serialNumber = serialNumbers.get(position);
        // A plain contains check, so the match is exact and case-sensitive: "ab12" is not scanned
        // if the second list holds "AB12". A null second list marks every row as not scanned.
        boolean scanned = scannedByDsp != null && scannedByDsp.contains(serialNumber);
        holder.txtSerialNumber.setText(serialNumber);
        holder.txtStatus.setText(scanned ? ConstantUtil.SCANNED : ConstantUtil.NOT_SCANNED);
        // Teal for scanned and red for not scanned, resolved through the context passed to the
        // constructor.
        holder.txtStatus.setTextColor(ContextCompat.getColor(context, scanned ? R.color.tealMap : R.color.vividRed));
    }

    @Override
    public int getItemCount() {
        // A null first list gives zero rows, so onBindViewHolder is never called against it.
        return serialNumbers == null ? 0 : serialNumbers.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtSerialNumber;
        final TextView txtStatus;

        ViewHolder(View itemView) {
            super(itemView);
            txtSerialNumber = itemView.findViewById(R.id.txt_serial_number);
            txtStatus = itemView.findViewById(R.id.txt_serial_number_status);
        }
    }
}
