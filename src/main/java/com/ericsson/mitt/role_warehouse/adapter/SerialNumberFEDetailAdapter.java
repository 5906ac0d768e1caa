/*
 * Shows the serial-number entries of one FE flag in a RecyclerView and sends edits and deletes to
 * MaterialPackageViewModel. The parent, child and flag ids given at construction pick out which
 * flag is meant. SerialNumberFEFlagAdapter builds this adapter on every bind of a flag row. It
 * passes the flag's position as flagId and itself as owner, and it passes on the fragment and view
 * model. Each row's TextWatcher reports typed text through changeSNFE. A confirmed delete goes
 * through removeFEObject, and when that succeeds the owner's notifyNextAdapter rebinds the flag
 * rows, which rebuilds this list from the flag's current serial numbers.
 */
package com.ericsson.mitt.role_warehouse.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemSerialNumberDetailFeBinding;
import com.ericsson.mitt.role_warehouse.entity.SerialNumberDetailFE;
import com.ericsson.mitt.role_warehouse.fragment.MaterialSerialNumberFragment;
import com.ericsson.mitt.role_warehouse.viewmodel.MaterialPackageViewModel;

import java.util.List;

public class SerialNumberFEDetailAdapter extends RecyclerView.Adapter<SerialNumberFEDetailAdapter.ViewHolder>{
    private List<? extends SerialNumberDetailFE> list;
    private Context context;
    private boolean isManual;
    private Fragment fragment;
    private int parentId;
    private int childId;
    private int flagId;
    private SerialNumberFEFlagAdapter adapter;
    private MaterialPackageViewModel viewModel;
    
    public SerialNumberFEDetailAdapter(Context mContext, List<SerialNumberDetailFE> list, boolean isManual, int parentId, int childId, int flagId, SerialNumberFEFlagAdapter adapter) {
        this.context = mContext;
        this.list = list;
        this.isManual = isManual;
        this.parentId = parentId;
        this.childId = childId;
        this.flagId = flagId;
        this.adapter = adapter;
    }
    
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
    
    public void setViewModel(MaterialPackageViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @NonNull
    @Override
    public SerialNumberFEDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemSerialNumberDetailFeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_serial_number_detail_fe, parent, false);
        
        return new SerialNumberFEDetailAdapter.ViewHolder(binding);
    }
    
    @Override
    public void onBindViewHolder(@NonNull SerialNumberFEDetailAdapter.ViewHolder holder, int position) {
        // The watcher from the previous bind is detached first. Otherwise text set during the
        // rebind could be reported for an old position, and watchers would pile up on a reused
        // holder.
        if (holder.snWatcher != null) {
            holder.binding.etSn.removeTextChangedListener(holder.snWatcher);
        }
        holder.binding.setDetail(list.get(position));
        // The delete button and manual mode are on only when the host fragment is a
        // MaterialSerialNumberFragment. Under any other host both are off.
        if (fragment instanceof MaterialSerialNumberFragment) {
            holder.binding.buttonDelete.setVisibility(View.VISIBLE);
            holder.binding.setIsManual(true);
        } else {
            holder.binding.buttonDelete.setVisibility(View.GONE);
            holder.binding.setIsManual(false);
        }
        // Pending bindings are applied at once, so the text they set is in place before the new
        // watcher is attached below.
        holder.binding.executePendingBindings();
        holder.binding.buttonDelete.setOnClickListener((v) -> {
            // Uses the holder's adapter position at click time, so the dialog names the entry
            // currently shown in this row.
            showDeleteSN(holder.getAdapterPosition(), list.get(holder.getAdapterPosition()).getValue());
        });
        
        holder.snWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                // Each change to the field sends the whole current text and the position captured
                // at this bind to changeSNFE.
                viewModel.changeSNFE(SerialNumberFEDetailAdapter.this.parentId, SerialNumberFEDetailAdapter.this.childId, SerialNumberFEDetailAdapter.this.flagId,
                    position, s.toString());
            }
        };
        holder.binding.etSn.addTextChangedListener(holder.snWatcher);
    }
    
    /**
     * Only the "Yes" button changes data. If removeFEObject returns false, the dialog just closes
     * and no refresh happens.
     */
    private void showDeleteSN(int position, String sn) {
        new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
            .setTitle("Delete Serial Number")
            .setMessage("Are your sure to continue delete this Serial Number: " + sn + " ?")
            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (viewModel.removeFEObject(SerialNumberFEDetailAdapter.this.parentId, SerialNumberFEDetailAdapter.this.childId, SerialNumberFEDetailAdapter.this.flagId,
                        position)) {
                        // The owner refreshes its own rows and its most recently created detail
                        // adapter. Rebinding the flag rows replaces this adapter with one built
                        // from the updated serial list.
                        adapter.notifyNextAdapter(position);
                    }
                    dialog.dismiss();
                }
            })
            .setNegativeButton("No", null)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setCancelable(false)
            .show();
    }
    
    @Override
    public int getItemCount() {
        // Returns zero rows when no list was supplied.
        return list != null ? list.size() : 0;
    }
    
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemSerialNumberDetailFeBinding binding;
        /**
         * Stored so that a later bind can remove this watcher before adding its own.
         */
        TextWatcher snWatcher;
        public ViewHolder(ItemSerialNumberDetailFeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
